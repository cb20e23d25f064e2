/*
 * Draws one section body inside a composition. invoke casts its first argument to the composer and
 * branches on kind, and payload and state are cast to a different type in each branch. Every
 * branch first tests the skip condition and, when it holds, only calls composer.U(). Callbacks
 * handed to buttons and fields (JsonLookupFunction, SetValueAction, CopyToClipboardAction,
 * ActionRunner, SettingsFieldSetter) follow one pattern: each is rebuilt only when composer.g or
 * composer.i reports its captured value as changed, or when composer.P() returns D.m_2.a. Any
 * Throwable, JSONException included, leaves invoke unwrapped through sneakyThrow.
 */
package app.server;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ServerInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The body of one of six section cards, chosen by kind: 0 a padded list, 1 installed entries, 2
 * trash, 3 port forwarding, 4 addresses and invite, any other value a settings form. Payload and state are
 * cast per kind, so passing the wrong types for a kind fails with ClassCastException only when
 * that section renders.
 */
public final class SectionBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 to 4 have their own branch. Every other value, negative ones included, reaches the
     * settings form.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: r.x_2 for 0, a JSONArray (null allowed) for 1, a
     * JSONObject (null allowed) for 2, a ServerInfo for 3 and 4, and a non-null JSONArray of field
     * objects for the form.
     */
    public final Object payload;
    /**
     * For kind 0 this is an N.s_2; for 1, 2 and 3 a MutableState (holding a JSONObject or null for
     * 3); for 4 an l0.b0_2; and for the form an N.v_2 of strings. Only kind 3 and the form read it
     * directly, and the other kinds only capture it in callbacks.
     */
    public final Object state;

    /**
     * The argument order (payload, kind, state) differs from the field order, so callers must pass
     * the kind second.
     */
    public SectionBody(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The try spans the whole switch, so a throw from any branch, such as getJSONObject,
        // getString or getJSONArray on malformed data, reaches the catch below.
        try {
            switch (this.kind) {
                case 0: {
                    D.s_2 composer = (D.s_2) composerObject;
                    // The body is skipped only when the low two bits of changedFlags are exactly 2
                    // and composer.G() is true. For example, 6 & 3 = 2 can skip, but 7 & 3 = 3
                    // always renders.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        // On the skip path nothing else in the branch runs, and invoke still
                        // returns Unit.
                        composer.U();
                        break;
                    } else {
                        // The same 12 is used for all four sides.
                        float f = 12;
                        q.M_2 paddingValues = new q.M_2(f, f, f, f);
                        // Each branch opens with composer.Z and closes it with composer.t(false)
                        // before its break. Any new early exit must keep that pairing.
                        composer.Z(-337501194);
                        // state is cast here, and only for kind 0, so a state of the wrong type
                        // fails at this line before any content is built.
                        N.s_2 stepList = (N.s_2) this.state;
                        boolean changed = composer.g(stepList);
                        Object rememberedValue = composer.P();
                        Object empty = D.m_2.a;
                        // A new JsonLookupFunction is built only when composer.g reports stepList
                        // as changed or nothing is stored yet. Otherwise the stored instance is
                        // reused, so content keeps its identity across passes.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new JsonLookupFunction(0, stepList);
                            composer.l0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.t(false);
                        // The payload cast happens only at this call, after the group opened with
                        // composer.Z(-337501194) has been closed. A wrong payload type therefore
                        // throws without leaving that group open.
                        d0.c_2.d(null, (r.x_2) this.payload, paddingValues, false, null, null, null, false, content, composer, 384, 249);
                        break;
                    }
                }
                case 1: {
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                        break;
                    } else {
                        // A null payload is expected here and handled below. Only a non-JSONArray
                        // value fails, at this cast.
                        JSONArray entries = (JSONArray) this.payload;
                        // A null array and an empty array show different messages. Null means
                        // nothing has been loaded, and length 0 means the load returned no
                        // entries.
                        if (entries == null) {
                            // The three outcomes use distinct keys (1271234045, 1271236335,
                            // 750973510), so switching between them replaces the group instead of
                            // reusing it.
                            composer.Z(1271234045);
                            B.r1_2.b("Lade …", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.t(false);
                            break;
                        } else if (entries.length() == 0) {
                            composer.Z(1271236335);
                            B.r1_2.b("Noch nichts installiert.", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.t(false);
                            break;
                        } else {
                            composer.Z(750973510);
                            // The length is read once, so the loop bound stays fixed for the whole
                            // pass.
                            int length = entries.length();
                            for (int i = 0; i < length; i++) {
                                // Every element must be a JSON object. Any other element makes
                                // getJSONObject throw, which ends this pass.
                                JSONObject entry = entries.getJSONObject(i);
                                P.f_2 verticalAlignment = P.b_2.q;
                                composer.Z(693286680);
                                P.l_2 modifier = P.l_2.b;
                                i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, verticalAlignment, composer);
                                composer.Z(-1323940314);
                                // rowKeyHash is read from the composer field P before the row's
                                // content is set up. Later it is compared with composer.P() to
                                // decide whether the key hash is written.
                                int rowKeyHash = composer.P;
                                D.r0_2 rowLocals = composer.p();
                                // The same constructor is used for both the row node and the
                                // column node inside it.
                                k0.n_2 constructor = k0.i_2.b;
                                L.a_2 rowContent = i0.T_2.h(modifier);
                                // Computed once per entry and reused for the column check below,
                                // since composer.a_3 is not reassigned in between.
                                boolean validApplier = composer.a_3 instanceof D.d_2;
                                if (!validApplier) {
                                    D.u_2.G();
                                    throw null;
                                }
                                composer.c0();
                                // composer.O_3 chooses between composer.o(constructor) and
                                // composer.o0(). The row and the column below repeat the same
                                // choice.
                                if (composer.O_3) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                // setPolicy and setLocals are fetched once for the row and reused
                                // unchanged for the column below.
                                k0.h_2 setPolicy = k0.i_2.e;
                                D.u_2.T(composer, rowPolicy, setPolicy);
                                k0.h_2 setLocals = k0.i_2.d;
                                D.u_2.T(composer, rowLocals, setLocals);
                                k0.h_2 setKeyHash = k0.i_2.f;
                                // The key hash is written only when composer.O_3 is set or the
                                // stored value differs from rowKeyHash, so unchanged rows skip the
                                // write.
                                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                                    D.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                rowContent.l(new D.H0_2(composer), composer, 0);
                                composer.Z(2058660585);
                                // The column uses q.U_2.a() as its modifier. Kind 2 passes the
                                // same call as the modifier of its row text.
                                P.o_2 columnModifier = q.U_2.a();
                                composer.Z(-483455358);
                                i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, P.b_2.s, composer);
                                composer.Z(-1323940314);
                                int columnKeyHash = composer.P;
                                D.r0_2 columnLocals = composer.p();
                                L.a_2 columnContent = i0.T_2.h(columnModifier);
                                if (!validApplier) {
                                    D.u_2.G();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O_3) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                D.u_2.T(composer, columnPolicy, setPolicy);
                                D.u_2.T(composer, columnLocals, setLocals);
                                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                                    D.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
                                // optString returns an empty string for a missing key, so an entry
                                // without "name" or "kind" shows a blank line instead of failing.
                                String name = entry.optString("name");
                                B.r1_2.b(name, null, AppColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                                String kindText = entry.optString("kind");
                                // The text style is read from composer.m(B.t1_2.a), cast to
                                // B.s1_2, and its l field is taken. Each text repeats this lookup
                                // instead of reusing an earlier result.
                                s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                                long bodyColor = AppColors.bodyTextColor;
                                B.r1_2.b(kindText, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                                D.n_2.t(composer, false, true, false, false);
                                composer.Z(-837043501);
                                // The remove action is rebuilt when composer.i reports the entry
                                // as changed. All entries share the same state object, this.state.
                                boolean changed = composer.i(entry);
                                Object rememberedValue = composer.P();
                                Object empty = D.m_2.a;
                                if (changed || rememberedValue == empty) {
                                    // Variant 0 of SetValueAction captures the JSONObject entry
                                    // itself. Kind 2 uses variant 1 with the item string.
                                    rememberedValue = new SetValueAction(entry, (androidx.compose.runtime.MutableState) this.state, 0);
                                    composer.l0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.t(false);
                                AppComponents.ActionButton("Entfernen", callback, null, ButtonStyle.Danger, false, true, composer, 199686, 20);
                                // These four calls close the groups opened for this entry's row
                                // and column. Their count and order must stay matched with the
                                // openings above within the same iteration.
                                composer.t(false);
                                composer.t(true);
                                composer.t(false);
                                composer.t(false);
                            }
                            // Closes the group opened with key 750973510, after the loop has
                            // finished.
                            composer.t(false);
                            break;
                        }
                    }
                }
                case 2: {
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                        break;
                    } else {
                        s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                        long bodyColor = AppColors.bodyTextColor;
                        B.r1_2.b("Gelöschte Server, Welten und Inhalte", null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                        // The payload cast allows null here, and the null case is handled on the
                        // next line.
                        JSONObject settings = (JSONObject) this.payload;
                        // A null settings object, a missing "trash" key, or a non-array value all
                        // give null here. Each of these, like an empty array, falls into the
                        // "Leer." branch.
                        JSONArray trash = settings != null ? settings.optJSONArray("trash") : null;
                        if (trash == null || trash.length() == 0) {
                            composer.Z(1129908976);
                            B.r1_2.b("Leer.", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.t(false);
                            break;
                        } else {
                            composer.Z(660140786);
                            // As in kind 1, the loop bound is read once per pass.
                            int length = trash.length();
                            for (int i = 0; i < length; i++) {
                                // Each trash element is read as a string and used both as the row
                                // text and as the key for its delete action.
                                String item = trash.getString(i);
                                P.f_2 verticalAlignment = P.b_2.q;
                                composer.Z(693286680);
                                P.l_2 modifier = P.l_2.b;
                                i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, verticalAlignment, composer);
                                composer.Z(-1323940314);
                                int rowKeyHash = composer.P;
                                D.r0_2 rowLocals = composer.p();
                                k0.n_2 constructor = k0.i_2.b;
                                L.a_2 rowContent = i0.T_2.h(modifier);
                                if (!(composer.a_3 instanceof D.d_2)) {
                                    D.u_2.G();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O_3) {
                                    composer.o(constructor);
                                } else {
                                    composer.o0();
                                }
                                D.u_2.T(composer, rowPolicy, k0.i_2.e);
                                D.u_2.T(composer, rowLocals, k0.i_2.d);
                                k0.h_2 setKeyHash = k0.i_2.f;
                                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                                    D.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                // Unlike kind 1, this row holds the item text and the delete
                                // button directly, with no inner column around the text.
                                D.n_2.r(0, rowContent, new D.H0_2(composer), composer, 2058660585);
                                long highlightColor = AppColors.highlightColor;
                                s0.x_2 rowStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                                // The text gets q.U_2.a() as its modifier, the same call kind 1
                                // uses for its column.
                                B.r1_2.b(item, q.U_2.a(), highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 384, 0, 65528);
                                composer.Z(-1524429664);
                                // composer.g(item) ties the remembered SetValueAction to this
                                // row's text. If the text at a position changes, the action is
                                // rebuilt with the new string.
                                boolean changed = composer.g(item);
                                Object rememberedValue = composer.P();
                                Object empty = D.m_2.a;
                                if (changed || rememberedValue == empty) {
                                    // Variant 1 of SetValueAction captures the item string, not a
                                    // JSONObject, together with the shared MutableState.
                                    rememberedValue = new SetValueAction(item, (androidx.compose.runtime.MutableState) this.state, 1);
                                    composer.l0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
                                composer.t(false);
                                AppComponents.ActionButton("Löschen", callback, null, ButtonStyle.Danger, false, true, composer, 199686, 20);
                                composer.t(false);
                                composer.t(true);
                                composer.t(false);
                                composer.t(false);
                            }
                            composer.t(false);
                            break;
                        }
                    }
                }
                case 3: {
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                        break;
                    } else {
                        // The typography local is kept because the Bedrock path reads it twice,
                        // once for the intro text and once for the current-setting line.
                        D.X0_2 typographyLocal = B.t1_2.a;
                        s0.x_2 textStyle = ((B.s1_2) composer.m(typographyLocal)).l;
                        B.r1_2.b("Damit Spieler von außen hineinkommen, muss der Router diese Ports weiterleiten (bei dir über NPMplus):", null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                        // The MutableState's value must be a JSONObject or null. A value of any
                        // other type throws ClassCastException at this cast.
                        JSONObject properties = (JSONObject) ((androidx.compose.runtime.MutableState) this.state).getValue();
                        // optString never returns null, so udpPorts is null only when properties
                        // is null. The next step maps that case to an empty string.
                        String udpPorts = properties != null ? properties.optString("server-udp-ports") : null;
                        if (udpPorts == null) {
                            udpPorts = "";
                        }
                        // The two layouts use different group keys (-366868792 and -366504666), so
                        // switching a server between Bedrock and non-Bedrock replaces the group
                        // instead of updating it.
                        ServerInfo serverInfo = (ServerInfo) this.payload;
                        if (serverInfo.isBedrock()) {
                            composer.Z(-366868792);
                            // The TCP row always shows serverInfo.port as decimal text through
                            // String.valueOf, whatever the UDP setting is.
                            AppComponents.InfoRow("TCP", String.valueOf(serverInfo.port), "NetherNet-Verbindungsaufbau", P.l_2.b, composer, 390);
                            // With no configured UDP ports, the UDP row falls back to the TCP
                            // port. For example, with port 25000 and "server-udp-ports" unset, the
                            // row shows "25000". A configured value is passed through E1.e_2.B0
                            // with ':' first.
                            AppComponents.InfoRow("UDP", E1.e_2.B0(udpPorts.length() == 0 ? String.valueOf(serverInfo.port) : udpPorts, ':'), "Spieldaten", P.l_2.b, composer, 390);
                            // An empty setting is shown as "–" so that the line never ends right
                            // after "=".
                            String current = "Aktuell: server-udp-ports=" + (udpPorts.length() == 0 ? "–" : udpPorts);
                            long mutedColor = AppColors.mutedTextColor;
                            // x0.m_2.l is passed as a font argument only to the current-setting
                            // line. The other texts in this file pass null in that position.
                            x0.y fontFamily = x0.m_2.l;
                            s0.x_2 currentStyle = ((B.s1_2) composer.m(typographyLocal)).l;
                            B.r1_2.b(current, null, mutedColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composer, 384, 0, 65466);
                            composer.t(false);
                            break;
                        } else {
                            // A non-Bedrock server shows only the TCP row, without the UDP row or
                            // the current-setting line.
                            composer.Z(-366504666);
                            AppComponents.InfoRow("TCP", String.valueOf(serverInfo.port), "Java-Verbindung", P.l_2.b, composer, 390);
                            composer.t(false);
                            break;
                        }
                    }
                }
                case 4: {
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                        break;
                    } else {
                        ServerInfo serverInfo = (ServerInfo) this.payload;
                        // The LAN address is shown without any emptiness check, while the public
                        // address below appears only when non-empty.
                        String lanAddress = serverInfo.lanAddress;
                        composer.Z(-714310916);
                        // The state is cast to l0.b0_2 once, and both copy actions capture it.
                        // composer.i(clipboard) is checked separately for each of them.
                        l0.b0_2 clipboard = (l0.b0_2) this.state;
                        boolean changed = composer.i(clipboard);
                        Object rememberedValue = composer.P();
                        D.a0_2 empty = D.m_2.a;
                        if (changed || rememberedValue == empty) {
                            // Variant 0 is used for the LAN field, and the public field below uses
                            // variant 1.
                            rememberedValue = new CopyToClipboardAction(clipboard, 0);
                            composer.l0(rememberedValue);
                        }
                        // The LAN and public copy callbacks are two separate remembered slots over
                        // the same clipboard, differing only in the variant passed as 0 or 1.
                        kotlin.jvm.functions.Function1 onCopyLan = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.t(false);
                        ServerDetailScreen.showCopyableField("Im Heimnetz", lanAddress, onCopyLan, composer, 6);
                        composer.Z(-714309240);
                        String publicAddress = serverInfo.publicAddress;
                        // The public address row and its remembered callback exist only for a
                        // non-empty address. Because of this, the slot layout inside group
                        // -714309240 changes when the address appears or disappears.
                        if (publicAddress.length() > 0) {
                            composer.Z(-714306884);
                            boolean changedPublic = composer.i(clipboard);
                            Object rememberedPublic = composer.P();
                            if (changedPublic || rememberedPublic == empty) {
                                rememberedPublic = new CopyToClipboardAction(clipboard, 1);
                                composer.l0(rememberedPublic);
                            }
                            kotlin.jvm.functions.Function1 onCopyPublic = (kotlin.jvm.functions.Function1) rememberedPublic;
                            composer.t(false);
                            ServerDetailScreen.showCopyableField("Aus dem Internet", publicAddress, onCopyPublic, composer, 6);
                        }
                        // This call runs on both paths and pairs with composer.Z(-714309240),
                        // whether or not the public-address block ran.
                        composer.t(false);
                        // The Bedrock hint has its own group, opened and closed even for
                        // non-Bedrock servers, so the group sequence that follows stays the same
                        // for both.
                        composer.Z(-714305143);
                        if (serverInfo.isBedrock()) {
                            String serverName = serverInfo.motd;
                            // An empty motd falls back to the server name, so the quoted name is
                            // filled whenever name is non-empty.
                            if (serverName.length() == 0) {
                                // For example, with motd "" and name "Lobby" the hint reads Server
                                // „Lobby“. With a non-empty motd, the name is not used.
                                serverName = serverInfo.name;
                            }
                            B.r1_2.b("Switch/Konsole: über BedrockConnect, Server „" + serverName + "“.", null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B.s1_2) composer.m(B.t1_2.a)).l, composer, 384, 0, 65530);
                        }
                        composer.t(false);
                        // The Context is read from AndroidCompositionLocals_androidKt.b and cast
                        // to android.content.Context. It is captured only by the invite action.
                        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
                        composer.Z(-714295453);
                        // The single | is intentional: both composer.i calls run on every pass.
                        // The invite action is rebuilt when either serverInfo or context changes.
                        boolean changedInvite = composer.i(serverInfo) | composer.i(context);
                        Object rememberedInvite = composer.P();
                        if (changedInvite || rememberedInvite == empty) {
                            // Variant 3 of ActionRunner receives the whole ServerInfo and the
                            // Context.
                            rememberedInvite = new ActionRunner(serverInfo, 3, context);
                            composer.l0(rememberedInvite);
                        }
                        kotlin.jvm.functions.Function0 onInvite = (kotlin.jvm.functions.Function0) rememberedInvite;
                        composer.t(false);
                        // No closing call follows the button, because every group opened in this
                        // branch is closed before this point.
                        AppComponents.ActionButton("Spieler einladen", onInvite, null, ButtonStyle.Accent, false, true, composer, 199686, 20);
                        break;
                    }
                }
                default: {
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                        break;
                    } else {
                        // The payload must be a non-null JSONArray here, since fields.length() is
                        // its first use.
                        JSONArray fields = (JSONArray) this.payload;
                        // Every field must be a JSON object. The list is built once and then
                        // scanned twice, once for the non-bool fields and once for the bool
                        // fields.
                        int length = fields.length();
                        // The list is sized to the array length, and every element is converted up
                        // front. One non-object element therefore stops the whole form before any
                        // field is drawn.
                        ArrayList fieldList = new ArrayList(length);
                        for (int i = 0; i < length; i++) {
                            fieldList.add(fields.getJSONObject(i));
                        }
                        composer.Z(1491459646);
                        // Non-boolean fields first, checkboxes after them
                        ArrayList inputFields = new ArrayList();
                        for (Object field : fieldList) {
                            // Both passes apply the same test to optString("type"), negated here,
                            // so each field lands in exactly one of the two lists. A field without
                            // "type" gets an empty string and is treated as non-bool.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((JSONObject) field).optString("type"), "bool")) {
                                inputFields.add(field);
                            }
                        }
                        // Input fields are drawn in their array order, each through exactly one of
                        // three branches keyed on "type".
                        Iterator it = inputFields.iterator();
                        while (it.hasNext()) {
                            JSONObject field = (JSONObject) it.next();
                            // getString throws JSONException when "key" is missing, which aborts
                            // the whole form. Every field needs a key.
                            String key = field.getString("key");
                            // The state is cast to N.v_2, and get(key) is cast to String, so a
                            // stored non-string value throws ClassCastException.
                            N.v_2 envMap = (N.v_2) this.state;
                            // A key with no stored value is shown as an empty string.
                            String value = (String) envMap.get(key);
                            if (value == null) {
                                value = "";
                            }
                            // "type" is read again here. A missing or unrecognised type, such as
                            // "text", takes the plain text branch at the end.
                            String type = field.optString("type");
                            if (kotlin.jvm.internal.Intrinsics.areEqual(type, "select")) {
                                // This outer group wraps the whole dropdown and is closed after
                                // DropdownSelector. The inner group 1098509917 wraps only the
                                // setter lookup.
                                composer.Z(-306117869);
                                // "options" must be an array of strings. A missing array or a
                                // non-string element throws.
                                JSONArray optionArray = field.getJSONArray("options");
                                int optionCount = optionArray.length();
                                ArrayList options = new ArrayList(optionCount);
                                for (int i = 0; i < optionCount; i++) {
                                    options.add(optionArray.getString(i));
                                }
                                // options is a collection, so collectionSizeOrDefault returns its
                                // size and the 10 is never used.
                                ArrayList optionPairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                                Iterator optionIterator = options.iterator();
                                while (optionIterator.hasNext()) {
                                    String option = (String) optionIterator.next();
                                    // An option without an entry in ServerScreen.optionLabels is
                                    // shown as its raw value. For example, an unmapped "x" gets
                                    // the label "x".
                                    String label = (String) ServerScreen.optionLabels.get(option);
                                    if (label == null) {
                                        label = option;
                                    }
                                    // Each pair holds the stored option value first and its shown
                                    // label second.
                                    optionPairs.add(new kotlin.Pair(option, label));
                                }
                                composer.Z(1098509917);
                                // All four setters are keyed only on key. Variants 0 to 3 choose
                                // how the edit is stored in envMap.
                                boolean changed = composer.g(key);
                                Object rememberedValue = composer.P();
                                Object empty = D.m_2.a;
                                if (changed || rememberedValue == empty) {
                                    // Variant 0 of SettingsFieldSetter is used for select fields,
                                    // 1 for number, 2 for plain text and 3 for bool.
                                    rememberedValue = new SettingsFieldSetter(envMap, key, 0);
                                    composer.l0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
                                composer.t(false);
                                // The dropdown receives the current envMap value (empty string
                                // when unset), the option pairs, the setter and the field's label.
                                AppComponents.DropdownSelector(value, optionPairs, onSelect, field.optString("label"), null, composer, 0, 16);
                                composer.t(false);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, "number")) {
                                composer.Z(1098513222);
                                // Two groups open here. The inner one is closed right after the
                                // setter lookup, and the outer one after LabeledTextField.
                                composer.Z(1098513381);
                                boolean changed = composer.g(key);
                                Object rememberedValue = composer.P();
                                Object empty = D.m_2.a;
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new SettingsFieldSetter(envMap, key, 1);
                                    composer.l0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue;
                                composer.t(false);
                                String label = field.optString("label");
                                String range = "";
                                // The range suffix depends only on the presence of "min". For
                                // example, min 1 and max 20 turn the label "Slots" into "Slots
                                // (1–20)".
                                if (field.has("min")) {
                                    // Only "min" is tested. "max" is read with opt whenever "min"
                                    // is present.
                                    Object min = field.opt("min");
                                    Object max = field.opt("max");
                                    range = " (" + min + "–" + max + ")";
                                }
                                // Unlike the plain text branch, the number field passes a v.U_2(3,
                                // 0, 27) and different flags.
                                AppComponents.LabeledTextField(value, onChange, label + range, null, null, null, false, false, null, new v.U_2(3, 0, 27), null, composer, 805306368, 0, 1528);
                                composer.t(false);
                            } else {
                                composer.Z(1098521952);
                                composer.Z(1098522269);
                                boolean changed = composer.g(key);
                                Object rememberedValue = composer.P();
                                Object empty = D.m_2.a;
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new SettingsFieldSetter(envMap, key, 2);
                                    composer.l0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedValue;
                                composer.t(false);
                                // A plain text field passes null where the number field passes its
                                // v.U_2 value, and uses flags 0 and 2040.
                                AppComponents.LabeledTextField(value, onChange, field.optString("label"), null, null, null, false, false, null, null, null, composer, 0, 0, 2040);
                                composer.t(false);
                            }
                        }
                        // This closes group 1491459646 after all input fields, so the checkboxes
                        // below lie outside it.
                        composer.t(false);
                        // The second scan over the same list applies the positive form of the
                        // "bool" test.
                        ArrayList boolFields = new ArrayList();
                        for (Object field : fieldList) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((JSONObject) field).optString("type"), "bool")) {
                                boolFields.add(field);
                            }
                        }
                        Iterator boolIterator = boolFields.iterator();
                        while (boolIterator.hasNext()) {
                            JSONObject field = (JSONObject) boolIterator.next();
                            // Bool fields also need "key", and getString throws JSONException when
                            // it is missing.
                            String key = field.getString("key");
                            String label = field.optString("label");
                            // Only the exact string "true" checks the box. "TRUE", "1" or a
                            // missing key all leave it unchecked.
                            N.v_2 envMap = (N.v_2) this.state;
                            // The checkbox state is derived from envMap on every pass rather than
                            // stored locally, so it always reflects the map.
                            boolean checked = kotlin.jvm.internal.Intrinsics.areEqual(envMap.get(key), "true");
                            composer.Z(1098530824);
                            boolean changed = composer.g(key);
                            Object rememberedValue = composer.P();
                            Object empty = D.m_2.a;
                            if (changed || rememberedValue == empty) {
                                // Variant 3 captures the same envMap and key as the other setters,
                                // and only its variant differs.
                                rememberedValue = new SettingsFieldSetter(envMap, key, 3);
                                composer.l0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) rememberedValue;
                            composer.t(false);
                            // Checkboxes follow all input fields in the order they appear in the
                            // array, regardless of where bool fields sit among the others.
                            AppComponents.CheckboxRow(label, null, checked, onToggle, composer, 48);
                        }
                        // The checkbox loop has no surrounding group. Each checkbox opens and
                        // closes only group 1098530824 around its setter lookup.
                        break;
                    }
                }
            }
            // Every branch, skip paths included, ends here with Unit.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // sneakyThrow never returns normally, so the throw keyword only ends this path under
            // Java's flow rules. The original throwable leaves invoke unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the same object is thrown. The
        // declared throws T lets the caller avoid a checked-exception declaration.
        throw (T) thrown;
    }
}
