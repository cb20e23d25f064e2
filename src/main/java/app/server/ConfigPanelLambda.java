/*
 * Renders one of four panels, picked by caseIndex, which each constructor fixes: the file editor's
 * save button (0), the public IP and DuckDNS panel (1), a server's internet access settings (2)
 * and the world analysis panel (3, reached through default). The untyped fields payload,
 * secondaryState and auxState hold different values in each case, and invoke casts them back to
 * what the matching constructor stored, so a field read correctly in one branch means something
 * else in another. Each branch builds its click and change handlers once and reuses them on later
 * passes. It builds a handler again only when one of the inputs it checks for change differs, and
 * those checks never include every captured value. Every branch returns Unit, whether it draws its
 * panel or not.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.files.FileBrowserUtils;
import org.json.JSONObject;

public final class ConfigPanelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3, and invoke switches on it. Case 3 has no
     * case label of its own and runs through default, so any value other than 0, 1 or 2 draws the
     * world analysis panel.
     */
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 onAction;
    public final PanelClient api;
    /**
     * Holds the ServerInfo in cases 0, 2 and 3 and the status JSONObject in case 1. Case 1 checks
     * it for null before each read. Cases 2 and 3 cast it and use it without a null check.
     */
    public final Object payload;
    /**
     * Holds the path String in case 0, the DuckDNS token MutableState in case 1, the l0.b0_2
     * clipboard value in case 2 and the report JSONObject in case 3. The report may be null.
     */
    public final Object secondaryState;
    /**
     * Holds a Function0 launch callback in case 0 and a MutableIntState refresh counter in cases
     * 1, 2 and 3.
     */
    public final Object auxState;
    /**
     * Holds the edited file text in case 0, where null disables saving, and the DuckDNS name in
     * case 1. Case 2 only passes it on to AddonOrVisibilityAction. In case 3 it holds progress
     * text, which must not be null because its length() is read.
     */
    public final androidx.compose.runtime.MutableState nameState;

    /**
     * Case 0 (file editor save button): payload is the ServerInfo, secondaryState the path String,
     * auxState the kotlin.jvm.functions.Function0 launch callback.
     */
    public ConfigPanelLambda(androidx.compose.runtime.MutableState nameState, PanelClient api, ServerInfo server, String path, kotlin.jvm.functions.Function0 onLaunch, kotlin.jvm.functions.Function1 onAction) {
        caseIndex = 0;
        this.onAction = onAction;
        this.api = api;
        payload = server;
        secondaryState = path;
        auxState = onLaunch;
        this.nameState = nameState;
    }

    /**
     * Case 2, internet access. The parameter order differs from the other constructors, so the
     * overload is chosen by the argument types.
     */
    public ConfigPanelLambda(ServerInfo server, kotlin.jvm.functions.Function1 onAction, PanelClient api, l0.b0_2 clipboard, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableIntState refresh) {
        caseIndex = 2;
        payload = server;
        this.onAction = onAction;
        this.api = api;
        secondaryState = clipboard;
        this.nameState = nameState;
        auxState = refresh;
    }

    /**
     * Case 1. payload is the status JSON and may be null. secondaryState is the state that backs
     * the token field.
     */
    public ConfigPanelLambda(JSONObject status, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState tokenState, kotlin.jvm.functions.Function1 onAction, PanelClient api, androidx.compose.runtime.MutableIntState refresh) {
        caseIndex = 1;
        payload = status;
        this.nameState = nameState;
        secondaryState = tokenState;
        this.onAction = onAction;
        this.api = api;
        auxState = refresh;
    }

    /**
     * Case 3. The report goes into secondaryState, while payload keeps the ServerInfo just as in
     * cases 0 and 2.
     */
    public ConfigPanelLambda(JSONObject report, kotlin.jvm.functions.Function1 onAction, PanelClient api, ServerInfo server, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableIntState refresh) {
        caseIndex = 3;
        secondaryState = report;
        this.onAction = onAction;
        this.api = api;
        payload = server;
        this.nameState = nameState;
        auxState = refresh;
    }

    /**
     * changedFlags is read as a Number. When its low two bits equal 2 and composer.G() returns
     * true, every branch calls only composer.U() and draws nothing. Otherwise the branch draws its
     * full panel.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (caseIndex) {
            case 0:
                {
                    // Save button of the file editor
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The save button is enabled exactly while nameState holds a non-null
                        // text. The editor field in ServerFormLambda uses the same test, so the
                        // button and the field appear together.
                        boolean enabled = (String) this.nameState.getValue() != null;
                        composer.Z(2089422241);
                        // The handler is built again when any of the five values it captures
                        // differs, or when composer.P() returns D.m_2.a. nameState is not among
                        // the checked values.
                        boolean changed = composer.g(onAction) | composer.i(api) | composer.i((ServerInfo) payload)
                                | composer.g((String) secondaryState) | composer.g((kotlin.jvm.functions.Function0) auxState);
                        Object remembered = composer.P();
                        if (changed || remembered == D.m_2.a) {
                            PanelClient api = this.api;
                            ServerInfo server = (ServerInfo) payload;
                            kotlin.jvm.functions.Function1 onAction = this.onAction;
                            androidx.compose.runtime.MutableState nameState = this.nameState;
                            String path = (String) secondaryState;
                            kotlin.jvm.functions.Function0 onLaunch = (kotlin.jvm.functions.Function0) auxState;
                            // ActionHandler receives the state object itself, not the text read
                            // above. The new instance goes to composer.l0 and is also used
                            // directly in this pass.
                            remembered = new ActionHandler(nameState, api, server, path, onLaunch, onAction);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.t(false);
                        AppComponents.ActionButton("Speichern", onClick, null, null, enabled, true, composer, 196614, 12);
                        a.a_2.g(composer, androidx.compose.foundation.layout.a_2.v(6));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Public IP and DuckDNS panel
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        D.X0_2 localTypography = B.t1_2.a;
                        s0.x_2 bodyStyle = ((B.s1_2) composer.m(localTypography)).l;
                        B.r1_2.b("Fuchscraft ermittelt alle 5 Minuten die öffentliche IP, trägt sie bei freigegebenen Bedrock-Servern ein und aktualisiert optional eine DuckDNS-Domain.",
                                null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 390, 0, 65530);
                        // The dash stays in place when status is null, when last_check is missing,
                        // or when last_check is zero or negative.
                        String lastCheck = "\u2013";
                        JSONObject status = (JSONObject) payload;
                        String publicIp;
                        // org.json's optString returns an empty string for a missing key, so the
                        // length test catches both a missing and an empty public_ip and shows the
                        // dash.
                        if (status == null || (publicIp = status.optString("public_ip")) == null || publicIp.length() == 0) {
                            publicIp = "\u2013";
                        }
                        AppComponents.KeyValueRow("Öffentliche IP", publicIp, composer, 6);
                        if (status != null) {
                            // optLong yields 0 for a missing key. Any value of 0 or below is
                            // treated as no check at all. Only a positive value is passed to
                            // FileBrowserUtils.formatTimestamp.
                            long lastCheckTime = status.optLong("last_check");
                            Number number = lastCheckTime;
                            if (lastCheckTime <= 0L) {
                                number = null;
                            }
                            if (number != null) {
                                lastCheck = FileBrowserUtils.formatTimestamp(number.longValue());
                            }
                        }
                        AppComponents.KeyValueRow("Letzte Prüfung", lastCheck, composer, 6);
                        String lastResult;
                        if (status != null) {
                            lastResult = status.optString("last_result");
                        } else {
                            lastResult = null;
                        }
                        // When status is null or last_result is absent, the result line is still
                        // drawn, with empty text.
                        String resultText = lastResult == null ? "" : lastResult;
                        s0.x_2 resultStyle = ((B.s1_2) composer.m(localTypography)).l;
                        B.r1_2.b(resultText, null, AppColors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, resultStyle, composer, 384, 0, 65530);
                        androidx.compose.runtime.MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        composer.Z(1129811776);
                        Object nameSetter = composer.P();
                        D.a0_2 empty = D.m_2.a;
                        // The name setter is built once, when the slot equals D.m_2.a. Unlike the
                        // button actions it is never rebuilt when onAction or api change.
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(nameState, 6);
                            composer.l0(nameSetter);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                        composer.t(false);
                        AppComponents.LabeledTextField(name, onNameChange, "DuckDNS-Name (ohne .duckdns.org)", null,
                                "z. B. fuchscraft", null, false, false, null, null, null, composer, 25008, 0, 2024);
                        androidx.compose.runtime.MutableState tokenState = (androidx.compose.runtime.MutableState) secondaryState;
                        String token = (String) tokenState.getValue();
                        // A new y0.q_2 is made on every pass and passed as the token field's
                        // transformation argument. It is not cached like the setters.
                        y0.q_2 tokenTransformation = new y0.q_2();
                        // The keep-existing hint appears only when status is non-null and
                        // duckdns_token_set is true. A missing key yields false through
                        // optBoolean, so the field shows the duckdns.org prompt instead.
                        String tokenHint = status != null && status.optBoolean("duckdns_token_set")
                                ? "gespeichert – leer lassen zum Beibehalten" : "Token von duckdns.org";
                        composer.Z(1129815679);
                        Object tokenSetter = composer.P();
                        if (tokenSetter == empty) {
                            tokenSetter = new StateSetter(tokenState, 7);
                            composer.l0(tokenSetter);
                        }
                        kotlin.jvm.functions.Function1 onTokenChange = (kotlin.jvm.functions.Function1) tokenSetter;
                        composer.t(false);
                        AppComponents.LabeledTextField(token, onTokenChange, "DuckDNS-Token", null, tokenHint, null, false,
                                false, tokenTransformation, null, null, composer, 432, 0, 1768);
                        // Row holding the two action buttons
                        q.h_2 spacing = q.k_2.g(8);
                        composer.Z(693286680);
                        P.l_2 modifier = P.l_2.b;
                        i0.G_2 measurePolicy = q.T_2.a(spacing, P.b_2.p, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        D.r0_2 locals = composer.p();
                        k0.j_2.g.getClass();
                        k0.n_2 nodeFactory = k0.i_2.b;
                        L.a_2 content = i0.T_2.h(modifier);
                        // When composer.a_3 is not a D.d_2, D.u_2.G() runs and throw null then
                        // raises a NullPointerException, so the rest of the panel is never drawn.
                        if (!(composer.a_3 instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, measurePolicy, k0.i_2.e);
                        D.u_2.T(composer, locals, k0.i_2.d);
                        k0.h_2 setKeyHash = k0.i_2.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                            D.n_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        D.n_2.r(0, content, new D.H0_2(composer), composer, 2058660585);
                        composer.Z(-1524523700);
                        // The Speichern & prüfen handler and the Jetzt prüfen handler each run
                        // their own change check on onAction and api, under separate composer.Z
                        // keys.
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        boolean actionChanged = composer.g(onAction);
                        PanelClient api = this.api;
                        boolean changed = actionChanged | composer.i(api);
                        Object saveAction = composer.P();
                        androidx.compose.runtime.MutableIntState refresh = (androidx.compose.runtime.MutableIntState) auxState;
                        // Only onAction and api are change-checked. The two states and refresh
                        // captured by NetworkCheckAction are taken from the first build while those
                        // two stay the same.
                        if (changed || saveAction == empty) {
                            androidx.compose.runtime.MutableState nameValue = this.nameState;
                            androidx.compose.runtime.MutableState tokenValue = (androidx.compose.runtime.MutableState) secondaryState;
                            // ActionTask is given the name and token state objects, not the
                            // strings read earlier in this pass, together with the refresh
                            // counter.
                            composer.l0(saveAction = new ActionTask(onAction, api, nameValue, tokenValue, refresh));
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                        composer.t(false);
                        // Both buttons in this row pass false as the fifth argument, where case 0
                        // passes its enabled flag.
                        AppComponents.ActionButton("Speichern & prüfen", onSave, null, null, false, true, composer, 196614, 28);
                        composer.Z(-1524517700);
                        boolean checkChanged = composer.g(onAction) | composer.i(api);
                        Object checkAction = composer.P();
                        if (checkChanged || checkAction == empty) {
                            // NetworkCheckAction gets no name or token state, only onAction, api,
                            // refresh and the constant 0.
                            checkAction = new NetworkCheckAction(onAction, api, refresh, 0);
                            composer.l0(checkAction);
                        }
                        kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) checkAction;
                        composer.t(false);
                        AppComponents.ActionButton("Jetzt prüfen", onCheck, null, ButtonStyle.Secondary, false, true, composer,
                                199686, 20);
                        D.n_2.t(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Internet access settings
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ServerInfo server = (ServerInfo) payload;
                        // The middle part is the Bedrock suffix when server.isBedrock() is true
                        // and an empty string otherwise. The first and last parts never change.
                        String hint = D.n_2.i("Fuchscraft trägt die öffentliche IP automatisch ein und hält sie aktuell",
                                server.isBedrock() ? " (Bedrock NetherNet)" : "", ".");
                        composer.Z(-843143708);
                        // The toggle action is rebuilt on changes to onAction, api or server, but
                        // not to nameState or refresh.
                        boolean changed = composer.g(onAction) | composer.i(api) | composer.i(server);
                        Object remembered = composer.P();
                        D.a0_2 empty = D.m_2.a;
                        if (changed || remembered == empty) {
                            kotlin.jvm.functions.Function1 onAction = this.onAction;
                            PanelClient api = this.api;
                            androidx.compose.runtime.MutableState nameState = this.nameState;
                            ServerInfo serverValue = (ServerInfo) payload;
                            androidx.compose.runtime.MutableIntState refresh = (androidx.compose.runtime.MutableIntState) auxState;
                            // nameState is captured here, but a change to it alone does not cause
                            // a new handler to be built.
                            remembered = new AddonOrVisibilityAction(nameState, onAction, api, serverValue, refresh);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.t(false);
                        // The checked state is read from server.isPublic on each pass. No state
                        // held by this object stores it.
                        AppComponents.CheckboxRow("Aus dem Internet erreichbar", hint, server.isPublic, onCheckedChange, composer, 6);
                        AppComponents.KeyValueRow("Heimnetz", server.lanAddress, composer, 6);
                        long linkColor = AppColors.link;
                        composer.Z(-843138633);
                        l0.b0_2 clipboard = (l0.b0_2) secondaryState;
                        // Both copy actions are built again when the clipboard value or the server
                        // changes. They differ only in the last argument, 0 for the home-network
                        // link and 1 for the internet link.
                        boolean lanChanged = composer.i(clipboard) | composer.i(server);
                        Object copyLan = composer.P();
                        if (lanChanged || copyLan == empty) {
                            copyLan = new CopyAddressAction(clipboard, server, 0);
                            composer.l0(copyLan);
                        }
                        kotlin.jvm.functions.Function0 onCopyLan = (kotlin.jvm.functions.Function0) copyLan;
                        composer.t(false);
                        AppComponents.TextLink("Heimnetz-Adresse kopieren", linkColor, onCopyLan, composer, 54);
                        String publicAddress = server.publicAddress;
                        // publicAddress must be non-null, since length() is called on it directly.
                        // An empty address shows nicht freigegeben and skips the second copy link
                        // below.
                        AppComponents.KeyValueRow("Internet", publicAddress.length() == 0 ? "nicht freigegeben" : publicAddress,
                                composer, 6);
                        if (publicAddress.length() > 0) {
                            // This key and its remembered action are reached only while
                            // publicAddress is non-empty.
                            composer.Z(-843131750);
                            boolean publicChanged = composer.i(clipboard) | composer.i(server);
                            Object copyPublic = composer.P();
                            if (publicChanged || copyPublic == empty) {
                                copyPublic = new CopyAddressAction(clipboard, server, 1);
                                composer.l0(copyPublic);
                            }
                            kotlin.jvm.functions.Function0 onCopyPublic = (kotlin.jvm.functions.Function0) copyPublic;
                            composer.t(false);
                            AppComponents.TextLink("Internet-Adresse kopieren", linkColor, onCopyPublic, composer, 54);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // World analysis panel
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // A null report, or one without generated, shows Noch nicht ausgewertet.
                        JSONObject report = (JSONObject) secondaryState;
                        // A report needs "generated" to show "Stand …". The duration part is added
                        // only if "duration_s" is also present. A value of 12.5 is first turned
                        // into "12.5" by String.valueOf, then passed to kotlin.text.StringsKt.replace with '.' and ','.
                        B.r1_2.b(report != null && report.has("generated")
                                ? D.n_2.i("Stand ", FileBrowserUtils.formatTimestamp(report.optLong("generated")),
                                report.has("duration_s")
                                ? D.n_2.i(" · in ", kotlin.text.StringsKt.replace(String.valueOf(report.optDouble("duration_s")), '.', ',', false),
                                " s ausgewertet") : "") : "Noch nicht ausgewertet", null, AppColors.subtleText, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        s0.x_2 bodyStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                        B.r1_2.b("Fuchscraft zieht eine konsistente Kopie der Welt (im laufenden Betrieb per save hold) und liest sie vollständig aus – der Server merkt davon nichts.",
                                null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 390, 0, 65530);
                        // In this case nameState carries progress text. An empty string gives the
                        // label Jetzt auswerten with the button enabled, and any non-empty text
                        // becomes the label with the button disabled. A null value would throw at
                        // length().
                        androidx.compose.runtime.State progressState = this.nameState;
                        String text = (String) progressState.getValue();
                        if (text.length() == 0) {
                            text = "Jetzt auswerten";
                        }
                        boolean enabled = ((String) progressState.getValue()).length() == 0;
                        ButtonStyle style = ButtonStyle.Accent;
                        composer.Z(1331482959);
                        // Only onAction, api and the server are checked. PlayerInputAction keeps
                        // the nameState and refresh it captured when it was first built.
                        boolean changed = composer.g(onAction) | composer.i(api) | composer.i((ServerInfo) payload);
                        Object remembered = composer.P();
                        if (changed || remembered == D.m_2.a) {
                            PanelClient api = this.api;
                            ServerInfo server = (ServerInfo) payload;
                            kotlin.jvm.functions.Function1 onAction = this.onAction;
                            androidx.compose.runtime.MutableState nameState = this.nameState;
                            androidx.compose.runtime.MutableIntState refresh = (androidx.compose.runtime.MutableIntState) auxState;
                            remembered = new PlayerInputAction(nameState, onAction, api, server, refresh);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.t(false);
                        // The sixth argument is false here, while the other ActionButton calls in
                        // this document pass true.
                        AppComponents.ActionButton(text, onClick, null, style, enabled, false, composer, 3072, 36);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
