// Stand-in for runtime.CoroutineScopeHolder (rememberCoroutineScope's holder, `.coroutineScope`): thin.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope coroutineScope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
