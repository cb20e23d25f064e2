// Stand-in for runtime.ScopeHolder (rememberCoroutineScope's holder from Kotlin, `.scope`): thin.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
