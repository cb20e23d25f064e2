/*
 * Builds the server console view in one render call, keeping per-server state in slots that are
 * reused across calls: the log lines, status text, input text, progress and a busy flag. It
 * registers a lifecycle observer, a line handler keyed on the server and an auto-scroll effect. It
 * then lays out a status line, the log section, a quick-command row for active servers and the
 * input row. Every command callback is built from the same inputText state, run callback, api and
 * server.
 */
package app.server;

import java.util.Iterator;
import java.util.List;

import app.api.PanelClient;
import app.api.ServerInfo;

// Console screen: status line, output log, quick commands and a command input row.
public abstract class ConsoleScreen {
    /**
     * Command buttons for Bedrock servers; same as adminCommands minus save-all.
     */
    public static final List basicCommands = kotlin.collections.CollectionsKt.listOf(new String[]{"list", "time set day", "weather clear", "say Hallo!"});
    /**
     * Command buttons for every server whose isBedrock() returns false.
     */
    public static final List adminCommands = kotlin.collections.CollectionsKt.listOf(new String[]{"list", "save-all", "time set day", "weather clear",
            "say Hallo!"});

    /**
     * api, run and onAuthLost are checked non-null on entry; server is not checked, but its id and
     * flags are read in the body. changed holds a three-bit slot per parameter in argument order:
     * api at 0x6, server at 0x30, run at 0x180 and onAuthLost at 0xc00. A zero slot is filled here
     * from composer.i: 4 or 2 for api, 32 or 16 for server, 256 or 128 for run, 2048 or 1024 for
     * onAuthLost.
     */
    public static final void renderConsoleScreen(PanelClient api, ServerInfo server, final kotlin.jvm.functions.Function1 run, final kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        int bits1;
        int bits2;
        androidx.lifecycle.t_2 lifecycleOwner;
        kotlin.jvm.functions.Function1 lifecycleObserver;
        androidx.compose.runtime.MutableState progressState;
        androidx.compose.runtime.MutableState busyState;
        androidx.compose.runtime.MutableState statusText;
        D.a0_2 empty;
        androidx.compose.runtime.MutableState inputText;
        ServerScreenLambda lineCallback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(run, "run");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
        composer.a0(-2069960783);
        if ((changed & 6) == 0) {
            bits1 = (composer.i(api) ? 4 : 2) | changed;
        } else {
            bits1 = changed;
        }
        if ((changed & 0x30) == 0) {
            bits1 |= composer.i(server) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits1 |= composer.i(run) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits2 = bits1 | (composer.i(onAuthLost) ? 2048 : 1024);
        } else {
            bits2 = bits1;
        }
        // Mask 0x493 keeps bits 0 and 1 of the api slot and one bit of each other slot. Equality
        // with 1170 (0x492) holds only when those slots carry the false-result values 2, 16, 128
        // and 1024 with bit 0 clear. Only then, and if composer.G() returns true, is composer.U()
        // called instead of the body.
        if ((bits2 & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            composer.Z(1575376080);
            // serverId keys the log list below and is the first argument passed to D.u_2.c.
            String serverId = server.id;
            boolean idChanged = composer.g(serverId);
            Object existing = composer.P();
            D.a0_2 empty2 = D.m_2.a;
            boolean onAuthLostChanged = true;
            // When composer.g reports a new id, or the slot returns the D.m_2.a sentinel, a new
            // N.s_2 replaces the stored one. Otherwise the same list instance is kept across
            // recompositions, so log lines stay with the current server.
            if (idChanged || existing == empty2) {
                existing = new N.s_2();
                composer.l0(existing);
            }
            N.s_2 lines = (N.s_2) existing;
            // The next four states are created only when the slot returns the sentinel, with no
            // key. They keep their values across server changes and start as "Verbinde …", "", 0
            // and TRUE.
            Object statusObj = D.n_2.e(composer, false, 1575378186);
            empty = D.a0_2.n;
            if (statusObj == empty2) {
                statusObj = D.u_2.L("Verbinde \u2026", empty);
                composer.l0(statusObj);
            }
            statusText = (androidx.compose.runtime.MutableState) statusObj;
            Object inputObj = D.n_2.e(composer, false, 1575380000);
            if (inputObj == empty2) {
                inputObj = D.u_2.L("", empty);
                composer.l0(inputObj);
            }
            inputText = (androidx.compose.runtime.MutableState) inputObj;
            Object progressObj = D.n_2.e(composer, false, 1575381695);
            if (progressObj == empty2) {
                progressObj = D.u_2.L(0, empty);
                composer.l0(progressObj);
            }
            progressState = (androidx.compose.runtime.MutableState) progressObj;
            Object busyObj = D.n_2.e(composer, false, 1575383298);
            if (busyObj == empty2) {
                busyObj = D.u_2.L(Boolean.TRUE, empty);
                composer.l0(busyObj);
            }
            busyState = (androidx.compose.runtime.MutableState) busyObj;
            composer.t(false);
            // This single controller instance goes both to ConsoleAutoScroll and to SectionBody,
            // so both hold the same object.
            r.x_2 pollController = r.A_2.a(composer);
            lifecycleOwner = (androidx.lifecycle.t_2) composer.m(Z0.b_2.a);
            composer.Z(1575390052);
            boolean lifecycleChanged = composer.i(lifecycleOwner);
            Object observerObj = composer.P();
            if (lifecycleChanged || observerObj == empty2) {
                // Rebuilt only when composer.i reports a different lifecycle owner; the observer
                // also holds busyState.
                observerObj = new SettingsActionLambda(lifecycleOwner, 0, busyState);
                composer.l0(observerObj);
            }
            lifecycleObserver = (kotlin.jvm.functions.Function1) observerObj;
            composer.t(false);
            D.u_2.d(lifecycleOwner, lifecycleObserver, composer);
            Integer progress = ((Number) progressState.getValue()).intValue();
            Boolean busy = (Boolean) busyState.getValue();
            // getClass() throws NullPointerException if busyState holds null, before busy is used
            // as a key below.
            busy.getClass();
            composer.Z(1575402303);
            // The line handler is rebuilt when api, server or the lines list change, or when
            // onAuthLostChanged stays true.
            boolean inputsChanged = composer.i(api) | composer.i(server) | composer.g(lines);
            // Bits 10 to 12 of bits2 are the onAuthLost slot; only the value 2048 (composer.i
            // returned true) keeps onAuthLostChanged true, and 1024 clears it.
            if ((bits2 & 0x1c00) != 2048) {
                onAuthLostChanged = false;
            }
            boolean handlerChanged = inputsChanged | onAuthLostChanged;
            Object cachedLambda = composer.P();
            N.s_2 lines2;
            if (handlerChanged || cachedLambda == empty2) {
                // The handler captures busyState, statusText, lines, onAuthLost and progressState
                // along with api and server. lines2 is assigned inside the call so both branches
                // leave it pointing at lines.
                lineCallback = new ServerScreenLambda(api, server, busyState, statusText, lines2 = lines, onAuthLost, progressState);
                cachedLambda = lineCallback;
                composer.l0(cachedLambda);
            } else {
                lines2 = lines;
            }
            kotlin.jvm.functions.Function1 lineHandler = (kotlin.jvm.functions.Function1) cachedLambda;
            composer.t(false);
            // progress and busy are read fresh on each composition and passed with serverId and
            // the handler.
            D.u_2.c(serverId, progress, busy, lineHandler, composer);
            Integer lineCount = lines2.size();
            composer.Z(1575457107);
            boolean listChanged = composer.g(lines2) | composer.g(pollController);
            Object listenerObj = composer.P();
            // The auto-scroll effect is rebuilt only when the list or the poll controller instance
            // changes. lineCount is passed alongside it on every composition.
            if (listChanged || listenerObj == empty2) {
                listenerObj = new ConsoleAutoScroll(lines2, pollController, null);
                composer.l0(listenerObj);
            }
            kotlin.jvm.functions.Function2 lineSource = (kotlin.jvm.functions.Function2) listenerObj;
            composer.t(false);
            D.u_2.e(composer, lineCount, lineSource);
            P.l_2 base = P.l_2.b;
            q.C_2 paddingPair = new q.C_2(3, 11);
            P.o_2 padded = P.a_2.b(androidx.compose.foundation.layout.a_2.b, paddingPair);
            composer.Z(-483455358);
            i0.G_2 measurePolicy = q.t_2.a(q.k_2.c, P.b_2.s, composer);
            composer.Z(-1323940314);
            int groupKey = composer.P;
            D.r0_2 compositionLocals = composer.p();
            k0.j_2.g.getClass();
            k0.n_2 constructor = k0.i_2.b;
            L.a_2 body = i0.T_2.h(padded);
            // isApplier is computed once and reused as the guard for the action row and the input
            // row. When it is false, D.u_2.G() is called and throw null raises a
            // NullPointerException.
            boolean isApplier = composer.a_3 instanceof D.d_2;
            if (!isApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            D.u_2.T(composer, measurePolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T(composer, compositionLocals, setLocals);
            k0.h_2 setGroupKey = k0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), groupKey)) {
                D.n_2.q(groupKey, composer, groupKey, setGroupKey);
            }
            D.n_2.r(0, body, new D.H0_2(composer), composer, 2058660585);
            composer.Z(1287571296);
            // The status line is drawn only for a non-empty status. The initial "Verbinde …" shows
            // it, and a status of "" hides it.
            if (((String) statusText.getValue()).length() > 0) {
                String statusValue = (String) statusText.getValue();
                long bodyColor = AppColors.bodyColor;
                P.o_2 statusModifier = androidx.compose.foundation.layout.a_2.l(base, 16, 6);
                B.r1_2.b(statusValue, statusModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.t(false);
            P.o_2 sectionSizeModifier = q.u_2.a().e(androidx.compose.foundation.layout.a_2.a);
            // num (12) is the horizontal padding shared by the log section, the quick-command row
            // and the input row.
            int num = 12;
            P.o_2 consoleSectionModifier = androidx.compose.foundation.layout.a_2.m(sectionSizeModifier, (float) num, 0.0F, 2);
            // SectionBody receives the same pollController and lines list as ConsoleAutoScroll.
            x.V_2.b(AppComponents.insetBevelDefaults(2, AppColors.bevelColor, consoleSectionModifier),
                    L.f_2.b(composer, 1405228152, new SectionBody(pollController, 0, lines2)), composer, 48);
            composer.Z(1287605789);
            // The quick-command row is emitted only when isActive() is true; an inactive server
            // skips the whole row.
            if (server.isActive()) {
                P.o_2 actionModifier = y1.a_2.I(base, y1.a_2.a0(composer));
                P.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(actionModifier, (float) num, (float) 8);
                q.h_2 spacedRow = q.k_2.g(8);
                composer.Z(693286680);
                i0.G_2 rowMeasurePolicy = q.T_2.a(spacedRow, P.b_2.p, composer);
                composer.Z(-1323940314);
                int rowGroupKey = composer.P;
                D.r0_2 rowLocals = composer.p();
                L.a_2 rowBody = i0.T_2.h(actionsModifier);
                if (!isApplier) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                D.u_2.T(composer, rowLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowGroupKey)) {
                    D.n_2.q(rowGroupKey, composer, rowGroupKey, setGroupKey);
                }
                D.n_2.r(0, rowBody, new D.H0_2(composer), composer, 2058660585);
                composer.Z(-337469475);
                // Bedrock servers get basicCommands (four buttons); all others get adminCommands,
                // which adds save-all for five.
                List consoleCommands = server.isBedrock() ? ConsoleScreen.basicCommands : ConsoleScreen.adminCommands;
                Iterator iterator = consoleCommands.iterator();
                while (iterator.hasNext()) {
                    String command = (String) iterator.next();
                    composer.Z(-1756901163);
                    // An ActionTask is rebuilt when composer.g reports new command text, when the
                    // run slot (bits 7 to 9) equals 256, or when api or server change. Every task
                    // shares inputText, run, api and server.
                    boolean commandChanged = composer.g(command) | ((bits2 & 0x380) == 256);
                    boolean serverChanged = commandChanged | composer.i(api) | composer.i(server);
                    Object commandObj = composer.P();
                    if (serverChanged || commandObj == empty2) {
                        Object commandTask = new ActionTask(command, inputText, run, api, server);
                        composer.l0(commandTask);
                        commandObj = commandTask;
                    }
                    kotlin.jvm.functions.Function0 commandCallback = (kotlin.jvm.functions.Function0) commandObj;
                    composer.t(false);
                    AppComponents.ActionButton(command, commandCallback, null, ButtonStyle.Secondary, false, true, composer, 199680, 20);
                }
                D.n_2.t(composer, false, false, true, false);
                composer.t(false);
            }
            composer.t(false);
            P.o_2 inputSectionModifier = androidx.compose.foundation.layout.a_2.o(base, (float) num, 0.0F, (float) num, 10, 2);
            P.f_2 verticalTop = P.b_2.q;
            composer.Z(693286680);
            i0.G_2 inputMeasurePolicy = q.T_2.a(q.k_2.a, verticalTop, composer);
            composer.Z(-1323940314);
            int inputGroupKey = composer.P;
            D.r0_2 inputLocals = composer.p();
            k0.j_2.g.getClass();
            k0.n_2 inputConstructor = k0.i_2.b;
            L.a_2 inputBody = i0.T_2.h(inputSectionModifier);
            if (!isApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(inputConstructor);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, inputMeasurePolicy, setMeasurePolicy);
            D.u_2.T(composer, inputLocals, setLocals);
            k0.h_2 setInputGroupKey = k0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), inputGroupKey)) {
                D.n_2.q(inputGroupKey, composer, inputGroupKey, setInputGroupKey);
            }
            D.n_2.r(0, inputBody, new D.H0_2(composer), composer, 2058660585);
            String inputValue = (String) inputText.getValue();
            P.o_2 weightModifier = q.U_2.a();
            // An inactive server disables the field and switches the placeholder from the example
            // command to the not-running text.
            boolean inputEnabled = server.isActive();
            String inputPlaceholder = server.isActive() ? "Befehl, z. B. list" : "Server l\u00e4uft nicht";
            v.U_2 keyboardOptions = new v.U_2(0, 4, 21);
            composer.Z(-337448466);
            // commandMask isolates the run slot; 256 means composer.i(run) returned true, which
            // forces both send callbacks below to be rebuilt.
            int commandMask = bits2 & 0x380;
            boolean serverOrClickChanged = ((commandMask == 256) | composer.i(api)) | composer.i(server);
            Object sendObj = composer.P();
            if (serverOrClickChanged || sendObj == empty2) {
                // SendCommandAction becomes the third argument of keyboardActions. The keyboard
                // path and the Send button therefore get separate objects built from the same
                // inputText, run, api and server.
                sendObj = new SendCommandAction(inputText, run, api, server);
                composer.l0(sendObj);
            }
            kotlin.jvm.functions.Function1 onSend = (kotlin.jvm.functions.Function1) sendObj;
            composer.t(false);
            v.T_2 keyboardActions = new v.T_2(null, null, onSend, 31);
            composer.Z(-337458453);
            Object textChangeObj = composer.P();
            // This setter depends only on inputText, which is itself kept for the life of its
            // slot. It is therefore created once, on the sentinel, with no change check.
            if (textChangeObj == empty2) {
                textChangeObj = new StateSetter(inputText, 1);
                composer.l0(textChangeObj);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textChangeObj;
            composer.t(false);
            AppComponents.LabeledTextField(inputValue, onTextChange, null, weightModifier, inputPlaceholder, null, inputEnabled, true, null, keyboardOptions, keyboardActions, composer, 12583344, 0, 288);
            androidx.compose.foundation.ImageKt.Spacer(androidx.compose.foundation.layout.a_2.v(8), composer, 0);
            composer.Z(-337445138);
            boolean sendClickChanged = (commandMask == 256) | composer.i(api) | composer.i(server);
            Object sendClickCallback = composer.P();
            if (sendClickChanged || sendClickCallback == empty2) {
                Object sendTask = new ServerActionLambda(inputText, run, api, server);
                composer.l0(sendTask);
                sendClickCallback = sendTask;
            }
            kotlin.jvm.functions.Function0 sendButtonCallback = (kotlin.jvm.functions.Function0) sendClickCallback;
            composer.t(false);
            // Send is enabled only while the server is active and kotlin.text.StringsKt.isBlank returns false for the
            // current input.
            AppComponents.ActionButton("Senden", sendButtonCallback, null, null, server.isActive() && !kotlin.text.StringsKt.isBlank((String) inputText.getValue()), false, composer, 6, 44);
            D.n_2.t(composer, false, true, false, false);
            D.n_2.t(composer, false, true, false, false);
        }
        D.v0_2 scope = composer.x();
        // When a scope exists, a ServerTabRestart holding the original arguments and changed bits
        // is stored on it.
        if (scope != null) {
            scope.d = new ServerTabRestart(api, server, run, onAuthLost, changed, 0);
        }
    }
}
