/*
 * Implements a no-argument callback that writes the float fixed at construction into the given
 * float state on every invoke, so repeated calls leave the same value.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;

public final class FloatSetter implements Function0<Object> {
    public final float value;
    public final MutableFloatState holder;

    public FloatSetter(float value, MutableFloatState holder) {
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.setFloatValue(this.value);
        return Unit.INSTANCE;
    }
}
