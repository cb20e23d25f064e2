package app.server;

import java.util.List;

/**
 * Runs a stored call when invoked, with kind fixed by the constructor used. Kind 0 passes value
 * boxed as an Integer to a kotlin.jvm.functions.Function1 callback. Kind 1 passes value to androidx.compose.runtime.MutableIntState.i.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final int value;
    public final Object target;
    public DeferredAction(final int value, final kotlin.jvm.functions.Function1 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public DeferredAction(int value, final androidx.compose.runtime.MutableIntState target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int value = this.value;
        final Object target = this.target;
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final Integer boxed = value;
                ((kotlin.jvm.functions.Function1)target).invoke((Object)boxed);
                return unit;
            }
            default: {
                final List sectionNames = ServerDetailScreen.sectionNames;
                ((androidx.compose.runtime.MutableIntState)target).setIntValue(value);
                return unit;
            }
        }
    }
}
