// Stand-in for runtime.ScopeHolder (rememberCoroutineScope's holder from Kotlin, `.scope`): thin.
package runtime;

public class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
