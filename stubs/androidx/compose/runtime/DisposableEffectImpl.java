// Stand-in for the Compose runtime's DisposableEffectImpl: runs the effect when it enters the
// composition and disposes its result when it leaves.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onRemembered() {
        Object result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        onDispose = (DisposableEffectResult) result;
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = onDispose;
        onDispose = null;
        if (r != null) {
            r.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
