/*
 * Supplies the first value for a remembered state. mode decides which kind of value invoke builds.
 */
package app.server;

import runtime.ComposerKt;
import runtime.ComposerNull;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of a remembered state: mode 0 an empty text state, any other mode an int state
 * of 300 (the server screen's refresh counter, kept with rememberSaveable).
 */
public final class InitialStateProvider implements Function0<Object> {
    public final int mode;

    public InitialStateProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // mode is fixed at construction, so one instance always returns the same kind of value,
        // and a new state object on every call.
        switch (this.mode) {
            case 0:
                // Mode 0 gives a new empty-string state with the NEVER_EQUAL policy; any other
                // mode gives widthSpec(300).
                return ComposerKt.mutableStateOf("", ComposerNull.NEVER_EQUAL);
            default:
                return ComposerKt.widthSpec(300);
        }
    }
}
