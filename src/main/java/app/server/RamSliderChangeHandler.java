/*
 * Writes a slider value (a boxed Float) into the shared RAM state. Mode 0 stores it unchanged, and
 * any other mode first snaps it to the nearest multiple of 256; both paths return Unit.
 */
package app.server;

import androidx.compose.runtime.MutableFloatState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RamSliderChangeHandler implements Function1<Object, Object> {
    public final int mode;
    public final MutableFloatState ramState;

    public RamSliderChangeHandler(MutableFloatState ramState, int mode) {
        this.mode = mode;
        this.ramState = ramState;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        float floatValue = (Float) value;
        switch (this.mode) {
            case 0:
                List serverTypes = Screens.serverTypes;
                this.ramState.setFloatValue(floatValue);
                return unit;
            default:
                // Snap the slider value to steps of 256
                float rounded = Math.round(floatValue / 256.0f) * 256.0f;
                List serverTypes2 = Screens.serverTypes;
                this.ramState.setFloatValue(rounded);
                return unit;
        }
    }
}
