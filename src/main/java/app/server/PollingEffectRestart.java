/*
 * Captures the arguments of one PollingEffect call: keys, interval, callbacks and flags. invoke
 * repeats that call with the composer it is handed, so the effect runs again with unchanged
 * arguments.
 */
package app.server;

import runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;

public final class PollingEffectRestart implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final Function0 onAuthLost;
    public final Function1 onError;
    public final Object[] keys;
    public final long interval;
    public final int changed;

    /**
     * Parameter order differs from field order. The keys array is stored as given here, and the
     * copy is made only in invoke.
     */
    public PollingEffectRestart(Object[] keys, long interval, Function0 onAuthLost, Function1 onError, Function1 block, int changed) {
        this.keys = keys;
        this.interval = interval;
        this.onAuthLost = onAuthLost;
        this.onError = onError;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] keys = this.keys;
        // Re-runs PollingEffect with the same captured arguments. The keys array is copied so
        // the callee gets its own array, and bit 0 is set in the changed flags before
        // updateChangedFlags.
        AppComponents.PollingEffect(Arrays.copyOf(keys, keys.length), this.interval, (kotlin.jvm.functions.Function0) this.onAuthLost, (kotlin.jvm.functions.Function1) this.onError, (kotlin.jvm.functions.Function1) this.block, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        // For example, a stored changed of 4 is passed as 4 | 1 = 5 to updateChangedFlags. The
        // first argument is cast to Composer.
        return Unit.INSTANCE;
    }
}
