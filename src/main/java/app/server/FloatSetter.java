package app.server;

import kotlin.Unit;
import app.functions.Callback;
import app.runtime.FloatStateHolder;

/**
 * Writes the same fixed value into holder on every run, so repeated runs have no further effect.
 */
public final class FloatSetter implements v1.a_2 {
    public final float value;
    public final FloatStateHolder holder;

    public FloatSetter(float value, FloatStateHolder holder) {
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        this.holder.setFloatValue(this.value);
        return Unit.INSTANCE;
    }
}
