/*
 * Implements a no-argument callback that moves a shared integer state by one step, with the stored
 * mode picking the direction; each invoke reads the current value and writes back the changed one.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class CounterStep implements Function0<Object> {
    public final int mode;
    public final MutableIntState counter;

    public CounterStep(int mode, MutableIntState counter) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 add one and any other mode subtracts one, so a value of 5 becomes 6 or 4.
        switch (this.mode) {
            case 0:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                this.counter.setIntValue(this.counter.getIntValue() - 1);
                return Unit.INSTANCE;
        }
    }
}
