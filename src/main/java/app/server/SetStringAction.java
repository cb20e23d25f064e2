package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every call writes the captured value into state, so running it twice leaves the same value.
 */
public final class SetStringAction implements Function0<Object> {
    public final int mode;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;

    public SetStringAction(Object value, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
