/*
 * Wraps one Compose state write as a zero-argument callback: invoke calls state.setValue with the
 * value stored at construction and returns Unit. TaskScreens and StatusContent use it to put a
 * task, or an empty JSONObject, into editingState or deletingState. A non-null value there opens
 * the task editor or the delete confirmation.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that writes the captured value (any object) into state. Every call writes it
 * again, so running it twice leaves the same value.
 */
public final class SetValueAction implements Function0<Object> {
    public final int mode;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(Object value, androidx.compose.runtime.MutableState state, int mode) {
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
