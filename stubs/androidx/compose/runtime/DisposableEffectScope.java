// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect
// body (runtime.EffectScope is its interface).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope implements runtime.EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
