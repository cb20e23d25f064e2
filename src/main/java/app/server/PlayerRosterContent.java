/*
 * Draws either the online-player list or the operator list, chosen by the mode that the
 * constructor sets, each time it is invoked with a composer and a changed-flags value. Each list
 * entry becomes a row with an avatar and a two-line text column, followed by action buttons. The
 * handler objects behind those buttons are cached and reused on later passes. A handler is rebuilt
 * only when one of the inputs in its check differs, so handlers keep whatever reloadKey, inputText
 * or infoState they were built with. Both branches issue their composer calls in a fixed sequence,
 * whatever the data holds.
 */
package app.server;

import app.api.LivePlayer;
import app.api.LiveView;
import app.api.OpEntry;
import app.api.PanelClient;
import app.api.Players;
import app.api.ServerFormatUtils;
import app.api.ServerInfo;
import java.util.List;

/**
 * Content for one of two player lists. The constructor used fixes the list for the instance, and m
 * reads it back through mode.
 */
public final class PlayerRosterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0: online players, 1: operator entries with input row
    public final int mode;
    /**
     * Read fresh on every invoke. Mode 0 walks players.online and mode 1 walks players.ops, and an
     * empty list shows a muted line instead of rows.
     */
    public final Players players;
    /**
     * Read in both modes. isBedrock() removes the ban button, enables the level picker and XUID
     * hint and changes the button label, and joined supplies join times for the online rows.
     */
    public final ServerInfo server;
    /**
     * Never called here. It is passed into every handler object, and its change check decides
     * whether a cached handler is rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Like onAction, it only reaches the handler objects, but its change check goes through
     * composer2.i rather than composer2.g.
     */
    public final PanelClient api;
    /**
     * Mode 0 reads its LiveView for player positions on every row. Mode 1 only hands it to the
     * remove handler.
     */
    public final androidx.compose.runtime.MutableState infoState;
    /**
     * Never read or written here. Both modes only pass it to handler objects, and no change check
     * includes it.
     */
    public final androidx.compose.runtime.MutableIntState reloadKey;
    /**
     * Mode 1 shows its text in the input row and gives it to the setter and the submit handler.
     * Mode 0 only passes it to the kick and ban prompts.
     */
    public final androidx.compose.runtime.MutableState inputText;

    /**
     * Selects mode 0. It differs from the other constructor only in the order of infoState and
     * reloadKey, so swapping those two arguments selects the other list.
     */
    public PlayerRosterContent(Players players, ServerInfo server, kotlin.jvm.functions.Function1 onAction, PanelClient api, androidx.compose.runtime.MutableState infoState, androidx.compose.runtime.MutableIntState reloadKey, androidx.compose.runtime.MutableState inputText) {
        this.mode = 0;
        this.players = players;
        this.server = server;
        this.onAction = onAction;
        this.api = api;
        this.infoState = infoState;
        this.reloadKey = reloadKey;
        this.inputText = inputText;
    }

    /**
     * Selects mode 1 and takes reloadKey before infoState.
     */
    public PlayerRosterContent(Players players, ServerInfo server, kotlin.jvm.functions.Function1 onAction, PanelClient api, androidx.compose.runtime.MutableIntState reloadKey, androidx.compose.runtime.MutableState infoState, androidx.compose.runtime.MutableState inputText) {
        this.mode = 1;
        this.players = players;
        this.server = server;
        this.onAction = onAction;
        this.api = api;
        this.reloadKey = reloadKey;
        this.infoState = infoState;
        this.inputText = inputText;
    }

    /**
     * Both branches draw unless the low two bits of changed equal 2 and composer2.G() is true. In
     * that case only composer2.U() runs. The first argument is cast to D.s_2.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 has its own case, and every other value falls to default. The constructors only
        // ever set 0 or 1.
        switch (this.mode) {
            case 0: {
                D.s_2 composer2 = (D.s_2) composer;
                // For example, changed 6 gives 6 & 3 = 2, so with G() true the skip path runs.
                // Changed 4 gives 0 and always draws.
                if (((((Number) changed).intValue() & 3) == 2) && composer2.G()) {
                    composer2.U();
                } else {
                    composer2.Z(-1409185205);
                    Players players = this.players;
                    ServerInfo server = this.server;
                    kotlin.jvm.functions.Function1 onAction = this.onAction;
                    PanelClient api = this.api;
                    androidx.compose.runtime.MutableState infoState = this.infoState;
                    // An empty list gets a single muted line whose wording depends on whether the
                    // session is active. The loop below then draws nothing.
                    if (players.online.isEmpty()) {
                        B.r1_2.b(server.isActive() ? "Gerade ist niemand online." : "Server läuft nicht.", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    }
                    // Paired with the Z call before the empty check and reached on both paths, so
                    // the Z/t sequence is the same whether or not the message was drawn.
                    composer2.t(false);
                    // Each element is cast to String as it is read, so a non-String element throws
                    // ClassCastException. Rows follow list order.
                    for (String name : (List<String>) players.online) {
                        P.f_2 verticalAlignment = P.b_2.q;
                        composer2.Z(693286680);
                        P.l_2 modifier = P.l_2.b;
                        i0.G_2 measurePolicyRowMeasurePolicy = q.T_2.a(q.k_2.a, verticalAlignment, composer2);
                        composer2.Z(-1323940314);
                        // Read before the row node is set up. The check after the setters compares
                        // composer2.P() against this value.
                        int i2 = composer2.P;
                        D.r0_2 currentCompositionLocalMap = composer2.p();
                        k0.j_2.g.getClass();
                        k0.n_2 nodeFactory = k0.i_2.b;
                        L.a_2 materialized = i0.T_2.h(modifier);
                        // throw null makes sure execution never continues past this point, even if
                        // G() returns normally.
                        if (!(composer2.a_3 instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer2.c0();
                        // O_3 chooses between o with the node factory and o0. The column below
                        // repeats the same choice.
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        k0.h_2 setMeasurePolicy = k0.i_2.e;
                        // The measure policy is applied first, then the locals map, and the
                        // key-hash step only after both. The column below keeps the same order and
                        // reuses the same three setters.
                        D.u_2.T(composer2, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                        k0.h_2 setLocals = k0.i_2.d;
                        D.u_2.T(composer2, currentCompositionLocalMap, setLocals);
                        k0.h_2 setKeyHash = k0.i_2.f;
                        // q runs when O_3 is set or when P() no longer equals the value read into
                        // i2 before the row started.
                        if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(i2))) {
                            D.n_2.q(i2, composer2, i2, setKeyHash);
                        }
                        D.n_2.r(0, materialized, new D.H0_2(composer2), composer2, 2058660585);
                        AppComponents.NameAvatar(name, 0, composer2, 0, 2);
                        P.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(q.U_2.a(), 10, 0.0F, 0.0F, 0.0F, 14);
                        composer2.Z(-483455358);
                        i0.G_2 columnMeasurePolicyColumnMeasurePolicy = q.t_2.a(q.k_2.c, P.b_2.s, composer2);
                        composer2.Z(-1323940314);
                        // Column counterpart of i2, read just before the column node is set up and
                        // compared after its setters.
                        int i3 = composer2.P;
                        D.r0_2 currentCompositionLocalMap2 = composer2.p();
                        L.a_2 materialized2 = i0.T_2.h(columnModifier);
                        if (!(composer2.a_3 instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        D.u_2.T(composer2, columnMeasurePolicyColumnMeasurePolicy, setMeasurePolicy);
                        D.u_2.T(composer2, currentCompositionLocalMap2, setLocals);
                        if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(i3))) {
                            D.n_2.q(i3, composer2, i3, setKeyHash);
                        }
                        D.n_2.r(0, materialized2, new D.H0_2(composer2), composer2, 2058660585);
                        // The name style comes from field i of the value read through B.t1_2.a.
                        // The status text below uses field l of the same value.
                        s0.x_2 nameStyle = ((B.s1_2) composer2.m(B.t1_2.a)).i;
                        B.r1_2.b(name, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 384, 0, 65530);
                        // Join time from the session, keyed by player name. It may be absent.
                        Long jl = (Long) server.joined.get(name);
                        // Read once per row. The cast expects a LiveView or null, and any other
                        // type throws ClassCastException.
                        LiveView liveView = (LiveView) infoState.getValue();
                        // live position of this player, if the live view lists it
                        LivePlayer online = null;
                        // A null live view or a null player list means no position, and the status
                        // falls back to the join time. If several entries match, the first one
                        // wins.
                        if (liveView != null && liveView.players != null) {
                            for (Object candidate : liveView.players) {
                                // areEqual is null-safe, so a candidate whose name is null never
                                // matches. Each candidate is cast to LivePlayer before its name is
                                // read.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((LivePlayer) candidate).name, name)) {
                                    online = (LivePlayer) candidate;
                                    break;
                                }
                            }
                        }
                        // Stays empty when the player is absent from the live view and has no
                        // entry in server.joined.
                        String statusText = "";
                        if (online != null) {
                            // Dimension ids without a label are shown raw.
                            String dimLabel = (String) ServerFormatUtils.dimensionNames.get(online.dim);
                            if (dimLabel == null) {
                                dimLabel = online.dim;
                            }
                            // The int cast cuts toward zero. For example x = -12.7, y = 64.2, z =
                            // 3.9 gives "-12 / 64 / 3".
                            statusText = dimLabel + " \u00b7 " + ((int) online.x) + " / " + ((int) online.y) + " / " + ((int) online.z);
                        } else if (jl != null) {
                            // Unboxed only after the null check, so a player missing from
                            // server.joined never reaches this line.
                            long join = jl.longValue();
                            // A join time of zero or below leaves the status empty. The values are
                            // in seconds: a join of 1000 and a clock of 1600 s pass 600 to
                            // formatUptime.
                            if (join > 0) {
                                // Integer division drops the milliseconds, so 1600999 ms becomes
                                // 1600 s before join is subtracted.
                                statusText = "seit " + ServerFormatUtils.formatUptime((System.currentTimeMillis() / 1000) - join);
                            }
                        }
                        // This is drawn even when statusText is empty, so every row has the same
                        // two text lines.
                        B.r1_2.b(statusText, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B.s1_2) composer2.m(B.t1_2.a)).l, composer2, 384, 0, 65530);
                        D.n_2.t(composer2, false, true, false, false);
                        composer2.Z(-685958217);
                        // Uses | rather than || so all four checks run on every pass, which keeps
                        // the number of calls fixed. reloadKey and inputText are not checked, so a
                        // cached prompt keeps the ones it was built with.
                        boolean changedKick = composer2.g(name) | composer2.g(onAction) | composer2.i(api) | composer2.i(server);
                        Object kickCached = composer2.P();
                        // The prompt is rebuilt when a checked input changed, or when the slot
                        // still holds the D.m_2.a marker, as on first use.
                        if (changedKick || kickCached == D.m_2.a) {
                            // Read from the fields only when a prompt is built, so the values
                            // current at that moment go into the new prompt.
                            androidx.compose.runtime.MutableIntState reloadKey = this.reloadKey;
                            androidx.compose.runtime.MutableState actionInput = this.inputText;
                            // The last argument 1 builds the kick prompt. The ban prompt below
                            // passes 2.
                            kickCached = new ConfirmActionPrompt(name, onAction, api, server, reloadKey, actionInput, 1);
                            // Stored so that later passes with the same four inputs reuse this
                            // prompt object instead of building a new one.
                            composer2.l0(kickCached);
                        }
                        kotlin.jvm.functions.Function0 kickAction = (kotlin.jvm.functions.Function0) kickCached;
                        composer2.t(false);
                        // Kick uses ButtonStyle.Secondary and ban uses ButtonStyle.Danger. All
                        // other arguments, including 199686 and 20, are the same for both.
                        AppComponents.ActionButton("Kicken", kickAction, null, ButtonStyle.Secondary, false, true, composer2, 199686, 20);
                        // Opened whether or not the ban button is shown, so the Z/t sequence is
                        // the same for Bedrock and other sessions.
                        composer2.Z(-685953448);
                        // Bedrock sessions get no ban button, only kick.
                        if (!server.isBedrock()) {
                            a.a_2.g(composer2, androidx.compose.foundation.layout.a_2.v(6));
                            composer2.Z(-685949909);
                            // The ban check tests the same four inputs as the kick check, each
                            // against its own cached value.
                            boolean changedBan = composer2.g(name) | composer2.g(onAction) | composer2.i(api) | composer2.i(server);
                            Object banCached = composer2.P();
                            if (changedBan || banCached == D.m_2.a) {
                                androidx.compose.runtime.MutableIntState reloadKey2 = this.reloadKey;
                                androidx.compose.runtime.MutableState actionInput2 = this.inputText;
                                banCached = new ConfirmActionPrompt(name, onAction, api, server, reloadKey2, actionInput2, 2);
                                composer2.l0(banCached);
                            }
                            kotlin.jvm.functions.Function0 banAction = (kotlin.jvm.functions.Function0) banCached;
                            composer2.t(false);
                            AppComponents.ActionButton("Bannen", banAction, null, ButtonStyle.Danger, false, true, composer2, 199686, 20);
                        }
                        D.n_2.t(composer2, false, false, true, false);
                        composer2.t(false);
                    }
                }
                // Returns Unit whether rows were drawn, the empty line was shown or the skip path
                // ran.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D.s_2 composer2 = (D.s_2) composer;
                // The inverted form of the mode 0 test. With changed 2 and G() true, control falls
                // to the else branch.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.G()) {
                    composer2.Z(-1409079005);
                    Players players = this.players;
                    // An empty operator list shows "Keine Einträge." The input row below is still
                    // drawn, so entries can be added from an empty list.
                    if (players.ops.isEmpty()) {
                        B.r1_2.b("Keine Eintr\u00e4ge.", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    }
                    composer2.t(false);
                    // This Z wraps the whole operator loop and is matched by the t call after it,
                    // so the sequence holds one pair even when ops is empty.
                    composer2.Z(-1409075663);
                    // Marker for a slot that has never been filled. Every cached action below is
                    // compared against it.
                    D.a0_2 empty = D.m_2.a;
                    ServerInfo server = this.server;
                    // Entries are cast to OpEntry one at a time. Each gets a row like the online
                    // list, but with a level label in place of the status line.
                    for (Object element : players.ops) {
                        OpEntry entry = (OpEntry) element;
                        P.f_2 verticalAlignment = P.b_2.q;
                        composer2.Z(693286680);
                        P.l_2 modifier = P.l_2.b;
                        i0.G_2 measurePolicyRowMeasurePolicy = q.T_2.a(q.k_2.a, verticalAlignment, composer2);
                        composer2.Z(-1323940314);
                        // Same read as i2 in the online rows. The operator rows repeat the row and
                        // column setup step for step.
                        int i2 = composer2.P;
                        D.r0_2 currentCompositionLocalMap = composer2.p();
                        k0.j_2.g.getClass();
                        k0.n_2 nodeFactory = k0.i_2.b;
                        L.a_2 materialized = i0.T_2.h(modifier);
                        if (!(composer2.a_3 instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        k0.h_2 setMeasurePolicy = k0.i_2.e;
                        D.u_2.T(composer2, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                        k0.h_2 setLocals = k0.i_2.d;
                        D.u_2.T(composer2, currentCompositionLocalMap, setLocals);
                        k0.h_2 setKeyHash = k0.i_2.f;
                        if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(i2))) {
                            D.n_2.q(i2, composer2, i2, setKeyHash);
                        }
                        D.n_2.r(0, materialized, new D.H0_2(composer2), composer2, 2058660585);
                        // The avatar gets 30 and 48 here, where the online rows pass 0 and 0.
                        AppComponents.NameAvatar(entry.name, 30, composer2, 48, 0);
                        P.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(q.U_2.a(), 10, 0.0F, 0.0F, 0.0F, 14);
                        composer2.Z(-483455358);
                        i0.G_2 columnMeasurePolicyColumnMeasurePolicy = q.t_2.a(q.k_2.c, P.b_2.s, composer2);
                        composer2.Z(-1323940314);
                        int i3 = composer2.P;
                        D.r0_2 currentCompositionLocalMap2 = composer2.p();
                        L.a_2 materialized2 = i0.T_2.h(columnModifier);
                        if (!(composer2.a_3 instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        D.u_2.T(composer2, columnMeasurePolicyColumnMeasurePolicy, setMeasurePolicy);
                        D.u_2.T(composer2, currentCompositionLocalMap2, setLocals);
                        if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(i3))) {
                            D.n_2.q(i3, composer2, i3, setKeyHash);
                        }
                        D.n_2.r(0, materialized2, new D.H0_2(composer2), composer2, 2058660585);
                        // Operator names use AppColors.bodyText with no style, where online names
                        // use primaryText with a style read through B.t1_2.a.
                        B.r1_2.b(entry.name, null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                        // The raw value is used three times: for the lookup, for the fallback
                        // label and by the level picker.
                        String level = entry.level;
                        // Levels without a role label fall back to the raw value on Bedrock and to
                        // "Level " plus the value elsewhere. For example "4" becomes "Level 4".
                        String levelLabel = (String) PlayerScreen.roleLabels.get(level);
                        if (levelLabel == null) {
                            if (server.isBedrock()) {
                                levelLabel = level;
                            } else {
                                levelLabel = "Level " + level;
                            }
                        }
                        s0.x_2 labelStyle = ((B.s1_2) composer2.m(B.t1_2.a)).l;
                        B.r1_2.b(levelLabel, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 384, 0, 65530);
                        D.n_2.t(composer2, false, true, false, false);
                        composer2.Z(-685866488);
                        // Read once for this row. The button label and the XUID hint below call
                        // isBedrock() again.
                        boolean bedrock = server.isBedrock();
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        PanelClient api = this.api;
                        androidx.compose.runtime.MutableIntState reloadKey = this.reloadKey;
                        // Only Bedrock gets a level picker; other sessions show the label alone.
                        // The Z/t pair around it runs either way.
                        if (bedrock) {
                            composer2.Z(-685865403);
                            // The entry is part of the check, so a changed entry builds a new
                            // level action instead of reusing one bound to the old entry.
                            boolean changedLevel = composer2.g(onAction) | composer2.i(api) | composer2.i(server) | composer2.g(entry);
                            Object levelCached = composer2.P();
                            if (changedLevel || levelCached == empty) {
                                // Built as ScheduleFormUpdater mode 0 and cast to Function1 below,
                                // so the picker calls it with one argument. It holds reloadKey and
                                // entry but not infoState.
                                ScheduleFormUpdater levelAction = new ScheduleFormUpdater(0, reloadKey, entry, onAction, api, server);
                                composer2.l0(levelAction);
                                levelCached = levelAction;
                            }
                            kotlin.jvm.functions.Function1 onLevelChange = (kotlin.jvm.functions.Function1) levelCached;
                            composer2.t(false);
                            // Gets the raw level string, not levelLabel, together with the cached
                            // handler.
                            PlayerScreen.LevelPicker(level, onLevelChange, (androidx.compose.runtime.Composer) composer2, 0);
                        }
                        composer2.t(false);
                        composer2.Z(-685862299);
                        // Same inputs as the level check, in a different order. reloadKey and
                        // infoState are not checked, so a cached remove handler keeps the ones it
                        // was built with.
                        boolean changedRemove = composer2.g(entry) | composer2.g(onAction) | composer2.i(api) | composer2.i(server);
                        Object removeCached = composer2.P();
                        if (changedRemove || removeCached == empty) {
                            // Removal also receives infoState, which the level action does not.
                            ActionHandler removeAction = new ActionHandler(entry, onAction, api, server, reloadKey, this.infoState);
                            composer2.l0(removeAction);
                            removeCached = removeAction;
                        }
                        kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeCached;
                        composer2.t(false);
                        // Outside Bedrock, this remove button is the only action in an operator
                        // row.
                        PlayerScreen.CloseButton(onRemove, (androidx.compose.runtime.Composer) composer2, 0);
                        composer2.t(false);
                        composer2.t(true);
                        composer2.t(false);
                        composer2.t(false);
                    }
                    // Matches the Z opened before the loop and runs once whether or not ops had
                    // entries, so the input row always starts at the same point in the sequence.
                    composer2.t(false);
                    androidx.compose.runtime.MutableState input = this.inputText;
                    // Read here so the row shows the current text. The setter below writes to the
                    // same inputText.
                    String value = (String) input.getValue();
                    composer2.Z(-1409051470);
                    Object setterCached = composer2.P();
                    // Built only once, because there is no change check. The setter stays bound to
                    // the inputText it was first given.
                    if (setterCached == empty) {
                        setterCached = new StateSetter(input, 18);
                        composer2.l0(setterCached);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) setterCached;
                    composer2.t(false);
                    // Only the label differs for Bedrock; the same submit handler is used either
                    // way.
                    String buttonLabel = server.isBedrock() ? "Operator" : "OP geben";
                    composer2.Z(-1409048941);
                    // The typed value is not part of the check. The action reads the current text
                    // itself when it runs.
                    boolean changedSubmit = composer2.g(this.onAction) | composer2.i(this.api) | composer2.i(server);
                    Object submitCached = composer2.P();
                    if (changedSubmit || submitCached == empty) {
                        // Mode 1 of PlayerInputAction sends "op" for the typed name.
                        submitCached = new PlayerInputAction(this.inputText, this.onAction, this.api, this.server, this.reloadKey, 1);
                        // Stored so that an unchanged onAction, api and server reuse this handler
                        // on the next pass.
                        composer2.l0(submitCached);
                    }
                    kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitCached;
                    composer2.t(false);
                    // The row receives this pass's text, the cached setter and submit handler, and
                    // the label chosen above.
                    PlayerScreen.PlayerNameRow(value, onValueChange, buttonLabel, onSubmit, (androidx.compose.runtime.Composer) composer2, 432);
                    // The XUID hint appears only for Bedrock, below the input row.
                    if (server.isBedrock()) {
                        s0.x_2 hintStyle = ((B.s1_2) composer2.m(B.t1_2.a)).l;
                        B.r1_2.b("Bedrock braucht die XUID: Der Spieler muss einmal online gewesen sein.", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 390, 0, 65530);
                    }
                } else {
                    // On the skip path, the empty message, operator rows, input row and hint are
                    // all left out.
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
