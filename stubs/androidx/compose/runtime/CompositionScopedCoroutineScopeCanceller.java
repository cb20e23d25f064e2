// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers): cancels the scope when it leaves the composition.
// runtime.CoroutineScopeHolder, runtime.ScopeHolder and D.D_2 are thin subclasses.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    private final CoroutineScope held;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        this.held = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return held;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(held, new LaunchedEffectImpl.LeftCompositionException());
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
