/*
 * Draws one of two screens chosen by caseIndex: a file editor (case 0), or a server settings form
 * (any other value, set to 1 by its constructor). The Object fields are reused across cases and
 * cast back in invoke according to the case. In the editor, the header's save button is a case-0
 * ConfigPanelLambda built with the same text state that the editor field edits, so the button and
 * the field follow one value. The settings form binds each MutableState to an input through a
 * StateSetter built on the first pass and reused afterwards. The Java-only inputs appear only for
 * servers whose isBedrock() returns false.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import java.util.ArrayList;

public final class ServerFormLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * In case 0 the first four Object fields hold the path String, the back callback (a
     * Function0), the onEdit Function1 and the PanelClient, in that order.
     */
    public final Object valueState;
    public final Object onLaunch;
    public final Object onEdit;
    public final Object jvmArgsState;
    public final ServerInfo server;
    /**
     * Holds the file text in case 0, where null hides the editor and disables saving, and the
     * display name in case 1.
     */
    public final androidx.compose.runtime.MutableState nameState;
    /**
     * In case 0 this holds a message String that is drawn only when non-null. In case 1 it holds
     * the auto-start Boolean.
     */
    public final androidx.compose.runtime.MutableState autoStartState;

    /**
     * The parameter names do not match the fields they fill: text goes to nameState, message to
     * autoStartState and onBack to onLaunch.
     */
    public ServerFormLambda(androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState message, PanelClient panelClient, ServerInfo server, String path, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEdit) {
        caseIndex = 0;
        valueState = path;
        onLaunch = onBack;
        this.onEdit = onEdit;
        jvmArgsState = panelClient;
        this.server = server;
        nameState = text;
        autoStartState = message;
    }

    /**
     * Case 1: valueState holds crash-restart, onLaunch memory, onEdit Java version and
     * jvmArgsState the JVM arguments, all as androidx.compose.runtime.MutableState states.
     */
    public ServerFormLambda(ServerInfo server, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState autoStartState, androidx.compose.runtime.MutableState crashRestartState, androidx.compose.runtime.MutableState memoryState, androidx.compose.runtime.MutableState javaVersionState, androidx.compose.runtime.MutableState jvmArgsState) {
        caseIndex = 1;
        this.server = server;
        this.nameState = nameState;
        this.autoStartState = autoStartState;
        valueState = crashRestartState;
        onLaunch = memoryState;
        onEdit = javaVersionState;
        this.jvmArgsState = jvmArgsState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (caseIndex) {
            case 0:
                {
                    // File editor screen
                    D.s_2 composer = (D.s_2) composerObject;
                    // As in ConfigPanelLambda, low bits equal to 2 together with a true
                    // composer.G() call only composer.U() and skip drawing.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        P.l_2 modifier = P.l_2.b;
                        P.o_2 screenModifier = P.a_2.b(P.a_2.b(AppComponents.pixelPatternModifier(composer, androidx.compose.foundation.layout.a_2.b),
                                new q.C_2(3, 14)), new q.C_2(3, 11));
                        composer.Z(-483455358);
                        i0.G_2 measurePolicy = q.t_2.a(q.k_2.c, P.b_2.s, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        D.r0_2 locals = composer.p();
                        k0.j_2.g.getClass();
                        k0.n_2 nodeFactory = k0.i_2.b;
                        L.a_2 content = i0.T_2.h(screenModifier);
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
                        String path = (String) valueState;
                        // The header title is the result of E1.e_2.B0(path, '/'), and the full
                        // path is passed to SectionHeader alongside it as the second argument.
                        String fileName = E1.e_2.B0(path, '/');
                        kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) this.onEdit;
                        PanelClient panelClient = (PanelClient) jvmArgsState;
                        ServerInfo server = this.server;
                        kotlin.jvm.functions.Function0 onLaunch = (kotlin.jvm.functions.Function0) this.onLaunch;
                        androidx.compose.runtime.MutableState contentState = nameState;
                        // The same onLaunch callback goes both to the header and into the nested
                        // save button. contentState is passed as that button's nameState, so
                        // saving is enabled exactly when the editor below is shown.
                        AppComponents.SectionHeader(fileName, path, onLaunch, L.f_2.b(composer, -964765352,
                                new ConfigPanelLambda(contentState, panelClient, server, path, onLaunch, onEdit)), composer, 3072, 0);
                        String message = (String) autoStartState.getValue();
                        composer.Z(1904149391);
                        // The message is drawn above the editor, and only while it is non-null.
                        if (message != null) {
                            long messageColor = AppColors.messageText;
                            B.r1_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, 16), messageColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                        }
                        composer.t(false);
                        String text = (String) contentState.getValue();
                        composer.Z(1904152628);
                        // The editor field exists only while the text is non-null. Its setter is
                        // built once, with no change check. This holds because contentState comes
                        // from a final field.
                        if (text != null) {
                            composer.Z(2089437590);
                            Object textSetter = composer.P();
                            if (textSetter == D.m_2.a) {
                                textSetter = new StateSetter(contentState, 3);
                                composer.l0(textSetter);
                            }
                            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textSetter;
                            composer.t(false);
                            P.o_2 weighted = q.u_2.a().e(androidx.compose.foundation.layout.a_2.a);
                            float padding = 12;
                            P.o_2 padded = androidx.compose.foundation.layout.a_2.k(weighted, padding);
                            P.o_2 editorModifier = y1.a_2.I(androidx.compose.foundation.layout.a_2.k(
                                    AppComponents.insetBevelDefaults(2, AppColors.editorBackground, padded), padding),
                                    y1.a_2.a0(composer));
                            s0.x_2 bodyStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                            long textColor = AppColors.editorText;
                            x0.y fontFamily = x0.m_2.l;
                            // The editor style starts from the body text style and sets the editor
                            // text colour, the d0.c_2.G(12) size and the x0.m_2.l font family.
                            s0.x_2 editorStyle = s0.x_2.a(bodyStyle, textColor, d0.c_2.G(12), null, fontFamily, 0L, 0L, null,
                                    null, 16777180);
                            long cursorColor = AppColors.accent;
                            // The cursor colour AppColors.accent is passed wrapped in V.G_2.
                            v.Q_2.b(text, onTextChange, editorModifier, false, false, editorStyle, null, null, false, 0, 0,
                                    null, null, null, new V.G_2(cursorColor), null, composer, 48, 24576, 49112);
                        }
                        D.n_2.t(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Server settings form
                    D.s_2 composer = (D.s_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Every input in this form follows one pattern: read the state's value,
                        // take a StateSetter from composer.P() or build one when it equals
                        // D.m_2.a, then pass both to the field. No change check is needed, because
                        // each state sits in a final field.
                        androidx.compose.runtime.MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        composer.Z(1491495034);
                        Object nameSetter = composer.P();
                        D.a0_2 empty = D.m_2.a;
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(nameState, 21);
                            composer.l0(nameSetter);
                        }
                        kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                        composer.t(false);
                        AppComponents.LabeledTextField(name, onNameChange, "Anzeigename", null, null, null, false, false, null,
                                null, null, composer, 432, 0, 2040);
                        androidx.compose.runtime.MutableState autoStartState = this.autoStartState;
                        // The auto-start state must hold a non-null Boolean. Otherwise the cast
                        // and unboxing on this line throw a NullPointerException.
                        boolean autoStart = (Boolean) autoStartState.getValue();
                        composer.Z(1491499935);
                        Object autoStartSetter = composer.P();
                        if (autoStartSetter == empty) {
                            autoStartSetter = new StateSetter(autoStartState, 22);
                            composer.l0(autoStartSetter);
                        }
                        kotlin.jvm.functions.Function1 onAutoStartChange = (kotlin.jvm.functions.Function1) autoStartSetter;
                        composer.t(false);
                        AppComponents.CheckboxRow("Beim Hochfahren automatisch starten",
                                "Startet den Server, sobald der Container läuft.", autoStart, onAutoStartChange, composer, 3126);
                        androidx.compose.runtime.MutableState crashRestartState = (androidx.compose.runtime.MutableState) valueState;
                        // Like auto-start, the crash-restart state must hold a non-null Boolean
                        // when it is unboxed.
                        boolean crashRestart = (Boolean) crashRestartState.getValue();
                        composer.Z(1491504193);
                        Object crashRestartSetter = composer.P();
                        if (crashRestartSetter == empty) {
                            crashRestartSetter = new StateSetter(crashRestartState, 23);
                            composer.l0(crashRestartSetter);
                        }
                        kotlin.jvm.functions.Function1 onCrashRestartChange = (kotlin.jvm.functions.Function1) crashRestartSetter;
                        composer.t(false);
                        AppComponents.CheckboxRow("Nach Absturz neu starten", "Höchstens 3 Neustarts innerhalb von 10 Minuten.",
                                crashRestart, onCrashRestartChange, composer, 3126);
                        // Memory and Java settings only apply to Java servers
                        if (!this.server.isBedrock()) {
                            // For Bedrock servers this whole block is skipped, together with its
                            // composer.Z calls and setters, so the three Java inputs are never
                            // drawn.
                            androidx.compose.runtime.MutableState memoryState = (androidx.compose.runtime.MutableState) onLaunch;
                            String memory = (String) memoryState.getValue();
                            composer.Z(1491506837);
                            Object memorySetter = composer.P();
                            if (memorySetter == empty) {
                                memorySetter = new StateSetter(memoryState, 24);
                                composer.l0(memorySetter);
                            }
                            kotlin.jvm.functions.Function1 onMemoryChange = (kotlin.jvm.functions.Function1) memorySetter;
                            composer.t(false);
                            AppComponents.LabeledTextField(memory, onMemoryChange, "Arbeitsspeicher (MB)", null, null, null, false,
                                    false, null, new v.U_2(3, 0, 27), null, composer, 805306800, 0, 1528);
                            androidx.compose.runtime.MutableState javaVersionState = (androidx.compose.runtime.MutableState) onEdit;
                            String javaVersion = (String) javaVersionState.getValue();
                            // The options list is rebuilt on every pass. Each version becomes a
                            // pair of value and label, for example "17" becomes ("17", "Java 17").
                            // The state therefore stores the bare version string.
                            Iterable versions = kotlin.collections.CollectionsKt.listOf(new String[]{"8", "11", "17", "21", "25"});
                            // listOf returns a Collection, so the capacity is its size, 5. The
                            // default of 10 applies only to an iterable that is not a Collection.
                            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(versions, 10);
                            ArrayList options = new ArrayList<>(capacity);
                            for (String version : (Iterable<String>) versions) {
                                String label = "Java " + version;
                                options.add(new kotlin.Pair(version, label));
                            }
                            composer.Z(1491513946);
                            Object javaVersionSetter = composer.P();
                            if (javaVersionSetter == empty) {
                                javaVersionSetter = new StateSetter(javaVersionState, 25);
                                composer.l0(javaVersionSetter);
                            }
                            kotlin.jvm.functions.Function1 onJavaVersionChange = (kotlin.jvm.functions.Function1) javaVersionSetter;
                            composer.t(false);
                            AppComponents.DropdownSelector(javaVersion, options, onJavaVersionChange, "Java-Version", null,
                                    composer, 3456, 16);
                            androidx.compose.runtime.MutableState jvmArgsState = (androidx.compose.runtime.MutableState) this.jvmArgsState;
                            String jvmArgs = (String) jvmArgsState.getValue();
                            composer.Z(1491515865);
                            Object jvmArgsSetter = composer.P();
                            if (jvmArgsSetter == empty) {
                                jvmArgsSetter = new StateSetter(jvmArgsState, 26);
                                composer.l0(jvmArgsSetter);
                            }
                            kotlin.jvm.functions.Function1 onJvmArgsChange = (kotlin.jvm.functions.Function1) jvmArgsSetter;
                            composer.t(false);
                            // The eighth argument is true only for this field. Every other
                            // LabeledTextField call in this document passes false there.
                            AppComponents.LabeledTextField(jvmArgs, onJvmArgsChange, "Zusätzliche JVM-Argumente", null, null,
                                    null, false, true, null, null, null, composer, 12583344, 0, 1912);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
