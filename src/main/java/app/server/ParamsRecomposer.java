package app.server;

import runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;

public final class ParamsRecomposer implements Function2<Object, Object, Object> {
    public final Function1 content;
    public final Function0 onClick;
    public final Function1 onChanged;
    public final Object[] args;
    public final long flags;
    public final int changedFlags;

    public ParamsRecomposer(Object[] args, long flags, Function0 onClick, Function1 onChanged, Function1 content, int changedFlags) {
        this.args = args;
        this.flags = flags;
        this.onClick = onClick;
        this.onChanged = onChanged;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Object[] objArr = this.args;
        // Re-runs LifecycleEffect with the same captured arguments. The args array is copied so
        // the callee gets its own array, and bit 0 is set in the changed flags before
        // updateChangedFlags.
        AppComponents.PollingEffect(Arrays.copyOf(objArr, objArr.length), this.flags, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function1) this.onChanged, (kotlin.jvm.functions.Function1) this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
