package app.server;

import runtime.ComposerKt;
import runtime.Composer;
import functions.Callback;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import core.Unit;
import java.util.Arrays;

public final class PollingEffectRestart implements v1.e_2 {
    public final ComposeFunction1 block;
    public final Callback onAuthLost;
    public final ComposeFunction1 onError;
    public final Object[] keys;
    public final long interval;
    public final int changed;

    public PollingEffectRestart(Object[] keys, long interval, Callback onAuthLost, ComposeFunction1 onError, ComposeFunction1 block, int changed) {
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
        AppComponents.PollingEffect(Arrays.copyOf(keys, keys.length), this.interval, (v1.a_2) this.onAuthLost, (v1.c_2) this.onError, (v1.c_2) this.block, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
