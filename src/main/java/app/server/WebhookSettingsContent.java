/*
 * Renders one of two settings panels through a single Function2 whose invoke takes a composer and
 * flags and returns Unit. Branch 0, set by the JSONObject constructor, shows a webhook form with
 * URL and link fields, a join checkbox, and save and test buttons; branch 1, set by the Players
 * constructor, lists allowlisted names with remove buttons, an add row, and add buttons for known
 * names not yet allowed. Several fields hold different types per branch, so each branch casts them
 * its own way. Every callback handed to a child is read with composer.P() and is only rebuilt and
 * stored with composer.l0 when it equals D.m_2.a or a compared key reports a change.
 */
package app.server;

import app.api.PanelClient;
import app.api.Players;
import app.api.ServerInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WebhookSettingsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Any value other than 0 takes the allowlist path in invoke, not only 1.
     */
    public final int branch;
    /**
     * A JSONObject status that may be null in branch 0, and a Players object in branch 1, where a
     * null would throw NullPointerException at players.enforced.
     */
    public final Object input;

    /**
     * Never read by invoke itself; it is only handed on to the save, add, remove and known-name
     * actions.
     */
    public final androidx.compose.runtime.MutableIntState resolver;

    /**
     * Part of the key of the save, test, remove, add and known-name actions through composer.i;
     * onSave joins the same keys through composer.g.
     */
    public final PanelClient api;
    /**
     * Passed to each of those actions but never called inside invoke.
     */
    public final kotlin.jvm.functions.Function1 onSave;
    /**
     * Branch 0 reads and edits it as the webhook URL text; branch 1 only passes it into each
     * remove action, outside that action's key.
     */
    public final androidx.compose.runtime.MutableState webhookUrl;
    /**
     * Holds a MutableState of Boolean for the join checkbox in branch 0 but a ServerInfo in branch
     * 1; each branch casts it to its own type.
     */
    public final Object joinEnabled;
    /**
     * Branch 0 uses it as the link field's text; branch 1 uses it as the name typed into the add
     * row.
     */
    public final androidx.compose.runtime.MutableState linkState;
    /**
     * A MutableState handed to the test action in branch 0, and a String in branch 1 that joins
     * each remove action's key.
     */
    public final Object secretState;

    /**
     * Sets branch 0; input may be null, and joinEnabled must hold a non-null Boolean or the
     * unboxing in invoke throws.
     */
    public WebhookSettingsContent(JSONObject input, androidx.compose.runtime.MutableState webhookUrl, androidx.compose.runtime.MutableState linkState,
                                  androidx.compose.runtime.MutableState joinEnabled, kotlin.jvm.functions.Function1 onSave, PanelClient api,
                                  androidx.compose.runtime.MutableIntState resolver, androidx.compose.runtime.MutableState secretState) {
        this.branch = 0;
        this.input = input;
        this.webhookUrl = webhookUrl;
        this.linkState = linkState;
        this.joinEnabled = joinEnabled;
        this.onSave = onSave;
        this.api = api;
        this.resolver = resolver;
        this.secretState = secretState;

    }
    /**
     * Sets branch 1, storing the ServerInfo in joinEnabled and the String in secretState; the
     * parameter order differs from the other constructor.
     */
    public WebhookSettingsContent(Players input, kotlin.jvm.functions.Function1 onSave, PanelClient api,
                                  ServerInfo joinEnabled, String secretState, androidx.compose.runtime.MutableIntState resolver, androidx.compose.runtime.MutableState webhookUrl,
                                  androidx.compose.runtime.MutableState linkState) {
        this.branch = 1;
        this.input = input;
        this.onSave = onSave;
        this.api = api;
        this.joinEnabled = joinEnabled;
        this.secretState = secretState;
        this.resolver = resolver;
        this.webhookUrl = webhookUrl;
        this.linkState = linkState;

    }
            /**
             * composerArg must be a D.s_2 and flags a Number; both branches return Unit, including
             * when they skip.
             */
            @Override
            public final Object invoke(Object composerArg, Object flags) {
                switch (this.branch) {
                    case 0: {
                        D.s_2 composer = (D.s_2) composerArg;
                        // With flags 2 the low bits are 2, and if composer.G() is also true
                        // nothing is drawn and only composer.U() runs; flags 3 or 0 give 3 or 0
                        // and always draw.
                        if ((((Number) flags).intValue() & 3) == 2 && composer.G()) {
                            composer.U();
                        } else {
                            JSONObject status = (JSONObject) input;
                            s0.x_2 r = ((B.s1_2) composer.m(B.t1_2.a)).l;
                            B.r1_2.b("Schickt beim Beitritt eines Spielers einen Push über Home " +
                                            "Assistant. Gleiche Spieler werden höchstens alle 2 Minuten gemeldet.", null,
                                    AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, r, composer, 390, 0, 65530);

                            androidx.compose.runtime.MutableState webhookState = webhookUrl;
                            String webhookValue = (String) webhookState.getValue();
                            // A fresh y0.q_2 is created on every pass and given only to the
                            // webhook field; the link field passes null in that position.
                            y0.q_2 keyboardOptions = new y0.q_2();
                            String placeholder = "http://…/api/webhook/…";
                            // optBoolean yields false when configured is absent, so only a
                            // non-null status with configured true swaps in the placeholder built
                            // by D.n_2.i around the webhook_masked value.
                            if (status != null && status.optBoolean("configured")) {
                                String mask = status.optString("webhook_masked");
                                placeholder = D.n_2.i("gespeichert (", mask, ") – leer lassen");
                            }
                            // Each composer.Z with a constant here is followed by a
                            // composer.t(false) once the cached value is in hand; keep each pair
                            // together when moving these steps.
                            composer.Z(1129849758);

                            Object webhookSetter = composer.P();
                            D.a0_2 empty = D.m_2.a;
                            if (webhookSetter == empty) {
                                // Only the D.m_2.a check guards this, so the setter keeps the
                                // webhookState object it was first built with, even on passes
                                // where this.webhookUrl is a different object; the same holds for
                                // the link, join and name setters.
                                webhookSetter = new StateSetter(webhookState, 8);
                                composer.l0(webhookSetter);
                            }

                            kotlin.jvm.functions.Function1 onWebhookChange = (kotlin.jvm.functions.Function1) webhookSetter;
                            composer.t(false);
                            // The field shows the value read from webhookState on this pass and
                            // the placeholder chosen above.
                            AppComponents.LabeledTextField(webhookValue, onWebhookChange, "Webhook-URL", null, placeholder, null, false, false,
                                    keyboardOptions, null, null, composer, 432, 0, 1768);

                            androidx.compose.runtime.MutableState linkState = this.linkState;
                            String linkValue = (String) linkState.getValue();
                            composer.Z(1129858654);

                            Object linkSetter = composer.P();
                            if (linkSetter == empty) {
                                linkSetter = new StateSetter(linkState, 9);
                                composer.l0(linkSetter);
                            }

                            kotlin.jvm.functions.Function1 onLinkChange = (kotlin.jvm.functions.Function1) linkSetter;
                            composer.t(false);
                            // The link field has no placeholder and no keyboard options, unlike
                            // the URL field.
                            AppComponents.LabeledTextField(linkValue, onLinkChange, "Link beim Antippen", null, null, null, false, false,
                                    null, null, null, composer, 432, 0, 2040);


                            androidx.compose.runtime.MutableState joinState = (androidx.compose.runtime.MutableState) this.joinEnabled;
                            // Unboxing throws NullPointerException if the state holds null rather
                            // than a Boolean.
                            boolean joinValue = (Boolean) joinState.getValue();
                            composer.Z(1129862078);
                            Object joinSetter = composer.P();
                            if (joinSetter == empty) {
                                joinSetter = new StateSetter(joinState, 10);
                                composer.l0(joinSetter);
                            }

                            kotlin.jvm.functions.Function1 onJoinChange = (kotlin.jvm.functions.Function1) joinSetter;
                            composer.t(false);
                            // The checkbox gets joinValue as read on this pass and the cached
                            // joinSetter.
                            AppComponents.CheckboxRow("Spieler-Beitritte melden", null, joinValue,
                                    onJoinChange, composer, 3126);

                            // Row holding the save and test buttons
                            q.h_2 spacing = q.k_2.g(8);
                            composer.Z(693286680);
                            P.l_2 modifier = P.l_2.b;
                            i0.G_2 measurePolicy = q.T_2.a(spacing, P.b_2.p, composer);
                            composer.Z(-1323940314);
                            int compositeKey = composer.P;
                            // compositeKey and localMap are read before the node is created or
                            // reused, and both are written into it below through D.u_2.T and
                            // D.n_2.q.
                            D.r0_2 localMap = composer.p();

                            k0.j_2.g.getClass();
                            k0.n_2 nodeFactory = k0.i_2.b;
                            L.a_2 content = i0.T_2.h(modifier);
                            // If the applier is not a D.d_2, D.u_2.G() is called, and throw null
                            // then raises NullPointerException should it return, so the row is
                            // never built.
                            if (!(composer.a_3 instanceof D.d_2)) {
                                D.u_2.G();
                                throw null;
                            }
                            composer.c0();
                            // composer.O_3 picks composer.o(nodeFactory) or composer.o0(), and the
                            // same flag forces the D.n_2.q call below whatever composer.P()
                            // returns.
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }

                            D.u_2.T(composer, measurePolicy, k0.i_2.e);
                            D.u_2.T(composer, localMap, k0.i_2.d);
                            k0.h_2 setKey = k0.i_2.f;
                            // Otherwise D.n_2.q runs only when the slot read by composer.P()
                            // differs from compositeKey.
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                                D.n_2.q(compositeKey, composer, compositeKey, setKey);
                            }

                            D.n_2.r(0, content, new D.H0_2(composer), composer, 2058660585);
                            composer.Z(-1524484648);
                            // onSave is read once here and shared by the save and test keys.
                            kotlin.jvm.functions.Function1 onSave = this.onSave;
                            // The save handler is rebuilt only when onSave or api changes, or
                            // when nothing is cached yet. It receives the state objects
                            // themselves, not the values read above.
                            boolean saveChanged = composer.g(onSave);
                            PanelClient api = this.api;
                            // Using | rather than || makes composer.i(api) run on every pass, so
                            // the order of composer calls does not depend on whether onSave
                            // changed.
                            saveChanged = saveChanged | composer.i(api);
                            Object saveCached = composer.P();
                            if (saveChanged || saveCached == empty) {
                                saveCached = new ActionHandler(onSave, api, webhookState, joinState, linkState, this.resolver);
                                composer.l0(saveCached);
                            }

                            kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) saveCached;
                            composer.t(false);
                            AppComponents.ActionButton("Speichern", saveAction, null, null, false, true, composer,
                                    196614, 28);


                            ButtonStyle secondary = ButtonStyle.Secondary;
                            // Same test as for the placeholder; it goes into the test button's
                            // fifth argument, where the save button passes false, so a null status
                            // gives false there.
                            boolean configured = status != null && status.optBoolean("configured");
                            composer.Z(-1524479292);
                            // The test action is keyed only on onSave and api. `secretState`
                            // is read only when the action is rebuilt, so a different secretState
                            // object on its own keeps the old action.
                            boolean testChanged = composer.g(onSave) | composer.i(api);
                            Object testCached = composer.P();
                            if (testChanged || testCached == empty) {
                                androidx.compose.runtime.MutableState secretState = (androidx.compose.runtime.MutableState) this.secretState;
                                // The test action captures onSave, api and the secret state but
                                // not resolver, unlike the save action.
                                testCached = new ClickActions(onSave, api, secretState, 2);
                                composer.l0(testCached);
                            }

                            kotlin.jvm.functions.Function0 testAction = (kotlin.jvm.functions.Function0) testCached;
                            composer.t(false);
                            AppComponents.ActionButton("Test senden", testAction, null, secondary, configured, true,
                                    composer, 199686, 4);


                            D.n_2.t(composer, false, true, false, false);
                        }

                        return kotlin.Unit.INSTANCE;
                    }
                    default: {
                        D.s_2 composer = (D.s_2) composerArg;
                        // The same flag check as branch 0, inverted: draw unless the low bits are
                        // 2 and composer.G() is true, and otherwise fall to composer.U() at the
                        // end.
                        if ((((Number) flags).intValue() & 3) != 2 || !composer.G()) {
                            Players players = (Players) input;
                            boolean enforced = players.enforced;
                            // enforced picks both the notice text and its colour: successColor
                            // when true, warningColor when false.
                            String notice = enforced
                                    ? "Erzwungen: Nur diese Spieler dürfen beitreten."
                                    : "Nicht erzwungen: Jeder darf beitreten. Umschalten im Tab „Einstellungen“.";
                            B.r1_2.b(notice, null, enforced ? AppColors.successColor : AppColors.warningColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((B.s1_2) composer.m(B.t1_2.a)).l, composer, 0, 0, 65530);
                            composer.Z(-1409117958);
                            // allowlistStrings is iterated twice: once for the rows, and again for
                            // each known name in the unseen check.
                            List allowlistStrings = players.allowlist;
                            Iterator allowlistIterator = allowlistStrings.iterator();

                            P.l_2 modifier;
                            D.d_2 applier;
                            D.a0_2 empty;
                            // empty, modifier and applier are assigned before the hasNext check on
                            // each turn, so even an empty allowlist leaves them set for the name
                            // setter and the known-name flow after the loop.
                            while (true) {
                                boolean hasNext = allowlistIterator.hasNext();
                                empty = D.m_2.a;
                                modifier = P.l_2.b;
                                applier = composer.a_3;
                                if (!hasNext) {
                                    break;
                                }
                                // A non-String entry in allowlist throws ClassCastException here.
                                String name = (String) allowlistIterator.next();
                                P.f_2 centerVertically = P.b_2.q;
                                composer.Z(693286680);
                                i0.G_2 measurePolicy = q.T_2.a(q.k_2.a, centerVertically, composer);
                                composer.Z(-1323940314);
                                int compositeKey = composer.P;
                                D.r0_2 localMap = composer.p();

                                k0.j_2.g.getClass();
                                k0.n_2 nodeFactory = k0.i_2.b;
                                L.a_2 content = i0.T_2.h(modifier);
                                if (!(applier instanceof D.d_2)) {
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
                                D.u_2.T(composer, localMap, k0.i_2.d);
                                k0.h_2 setKey = k0.i_2.f;
                                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                                    D.n_2.q(compositeKey, composer, compositeKey, setKey);
                                }


                                D.n_2.r(0, content, new D.H0_2(composer), composer, 2058660585);
                                // Each row shows an avatar of size 30 for the name, the name text,
                                // then a close button bound to that name's remove action.
                                AppComponents.NameAvatar(name, 30, composer, 48, 0);
                                B.r1_2.b(name, androidx.compose.foundation.layout.a_2.o(q.U_2.a(), 10, 0.0F, 0.0F, 0.0F, 14),
                                        AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 384, 0, 131064);
                                composer.Z(-685916994);
                                // The remove action is rebuilt when name, secretState, onSave,
                                // api or joinEnabled changes. Resolver and webhookUrl are
                                // captured but not compared, so a change to only those keeps the
                                // cached action.
                                boolean changed = composer.g(name);
                                String secretState = (String) this.secretState;
                                changed = changed | composer.g(secretState);
                                kotlin.jvm.functions.Function1 onSave = this.onSave;
                                changed = changed | composer.g(onSave);
                                PanelClient api = this.api;
                                changed = changed | composer.i(api);
                                ServerInfo joinEnabled = (ServerInfo) this.joinEnabled;
                                changed = changed | composer.i(joinEnabled);
                                Object removeCached = composer.P();
                                if (changed || removeCached == empty) {
                                    androidx.compose.runtime.MutableIntState resolver = this.resolver;
                                    androidx.compose.runtime.MutableState webhookUrl = this.webhookUrl;
                                    // Captures this entry's name, so each row's close button acts
                                    // on its own name.
                                    removeCached = new MultiStepAction(name, secretState, onSave, api, joinEnabled, resolver, webhookUrl);
                                    composer.l0(removeCached);
                                }

                                kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeCached;
                                composer.t(false);
                                PlayerScreen.CloseButton(removeAction, (androidx.compose.runtime.Composer) composer, 0);

                                composer.t(false);

                                composer.t(true);
                                composer.t(false);
                                composer.t(false);
                            }

                            // Pairs with the composer.Z call made just before the allowlist loop.
                            composer.t(false);
                            androidx.compose.runtime.MutableState linkState = this.linkState;
                            String newName = (String) linkState.getValue();
                            composer.Z(-1409106283);
                            Object nameSetter = composer.P();
                            if (nameSetter == empty) {
                                nameSetter = new StateSetter(linkState, 17);
                                composer.l0(nameSetter);
                            }

                            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                            composer.t(false);
                            composer.Z(-1409104650);
                            // The add action is keyed on onSave, api and joinEnabled. It
                            // captures the linkState object itself, so the typed name is not part
                            // of the key.
                            boolean addChanged = composer.g(this.onSave) | composer.i(this.api)
                                    | composer.i((ServerInfo) this.joinEnabled);
                            Object addCached = composer.P();
                            if (addChanged || addCached == empty) {
                                kotlin.jvm.functions.Function1 onSave = this.onSave;
                                PanelClient api = this.api;
                                ServerInfo joinEnabled = (ServerInfo) this.joinEnabled;
                                androidx.compose.runtime.MutableIntState resolver = this.resolver;
                                addCached = new PlayerInputAction(this.linkState, onSave, api, joinEnabled, resolver, 0);
                                composer.l0(addCached);
                            }

                            kotlin.jvm.functions.Function0 addAction = (kotlin.jvm.functions.Function0) addCached;
                            composer.t(false);
                            PlayerScreen.PlayerNameRow(newName, onNameChange, "Hinzufügen", addAction, (androidx.compose.runtime.Composer) composer, 3504);

                            // Known players that are not on the allowlist yet
                            ArrayList<String> unseen = new ArrayList<>();
                            // The list is rebuilt on every pass in `players.known` order. A known
                            // name is dropped as soon as kotlin.text.StringsKt.equals returns true for it against any
                            // allowlist entry. Duplicates in `known` stay duplicated, and with an
                            // empty allowlist every known name is kept.
                            Iterator knownIterator = players.known.iterator();

                            known:
                            while (knownIterator.hasNext()) {
                                // A non-String entry in known throws ClassCastException.
                                String knownName = (String) knownIterator.next();

                                // The isEmpty test only skips creating an iterator; without it an
                                // empty allowlist would still keep every known name.
                                if (!allowlistStrings.isEmpty()) {
                                    Iterator allowedIterator = allowlistStrings.iterator();

                                    while (allowedIterator.hasNext()) {
                                        // The comparison ignores case: with allowlist ["Alex"] and
                                        // known ["alex", "Bo", "Bo"], unseen becomes ["Bo", "Bo"].
                                        if (kotlin.text.StringsKt.equals((String) allowedIterator.next(), knownName, true)) {
                                            continue known;
                                        }
                                    }
                                }
                                unseen.add(knownName);
                            }

                            // With nothing unseen, neither the heading nor the flow of add buttons
                            // is composed.
                            if (!unseen.isEmpty()) {

                                s0.x_2 r = ((B.s1_2) composer.m(B.t1_2.a)).l;
                                B.r1_2.b("Schon einmal gesehen:", null,
                                        AppColors.textDim, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, r,
                                        composer, 390, 0, 65530);

                                float gap = 8;
                                q.h_2 horizontalArrangement = q.k_2.g(gap);
                                q.h_2 verticalArrangement = q.k_2.g(gap);

                                composer.Z(1098475987);
                                // flowPolicy takes the place of the row's measure policy in the
                                // D.u_2.T call below; the remaining setup matches the rows above.
                                q.D_2 flowPolicy = q.B_2.b(horizontalArrangement,
                                        verticalArrangement, composer);
                                composer.Z(-1323940314);
                                int compositeKey = composer.P;
                                D.r0_2 localMap = composer.p();

                                k0.j_2.g.getClass();
                                k0.n_2 nodeFactory = k0.i_2.b;
                                L.a_2 content = i0.T_2.h(modifier);

                                // Reuses the applier captured in the allowlist loop, so the same
                                // not-D.d_2 path applies here.
                                if (!(applier instanceof D.d_2)) {
                                    D.u_2.G();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O_3) {
                                    composer.o(nodeFactory);
                                } else {
                                    composer.o0();
                                }

                                D.u_2.T(composer, flowPolicy, k0.i_2.e);
                                D.u_2.T(composer, localMap, k0.i_2.d);
                                k0.h_2 setKey = k0.i_2.f;
                                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                                    D.n_2.q(compositeKey, composer, compositeKey, setKey);
                                }


                                D.n_2.r(0, content, new D.H0_2(composer), composer, 2058660585);
                                composer.Z(-2069163823);

                                // Iterates unseen in the order it was built, so duplicates in
                                // known give duplicate buttons.
                                for (String candidate : unseen) {
                                    // For candidate "Bo" the button reads "+ Bo".
                                    String label = "+ " + candidate;
                                    composer.Z(-685893109);
                                    kotlin.jvm.functions.Function1 onSave = this.onSave;
                                    boolean changed = composer.g(onSave);
                                    PanelClient api = this.api;
                                    changed = changed | composer.i(api);
                                    ServerInfo joinEnabled = (ServerInfo) this.joinEnabled;
                                    // candidate joins the key, so each button's action is tied to
                                    // its own name; a changed onSave, api or joinEnabled rebuilds
                                    // every one of them.
                                    changed = changed | composer.i(joinEnabled) | composer.g(candidate);
                                    Object seenCached = composer.P();
                                    if (changed || seenCached == empty) {
                                        androidx.compose.runtime.MutableIntState resolver = this.resolver;
                                        // Unlike the remove action, this one gets neither
                                        // secretState nor webhookUrl.
                                        ModActionHandler handler = new ModActionHandler(candidate, onSave, api, joinEnabled, resolver, 3);
                                        composer.l0(handler);
                                        seenCached = handler;
                                    }

                                    kotlin.jvm.functions.Function0 seenAction = (kotlin.jvm.functions.Function0) seenCached;
                                    composer.t(false);
                                    // Each known-name button uses ButtonStyle.Accent and passes
                                    // false as its fifth argument, as the save button does.
                                    AppComponents.ActionButton(label, seenAction, null, ButtonStyle.Accent, false, true, composer, 199680, 20);
                                }

                                D.n_2.t(composer, false, false, true, false);
                                composer.t(false);
                            }
                        } else {
                            // Skip path: only composer.U() runs and nothing from players is read.
                            composer.U();
                        }

                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
    }
