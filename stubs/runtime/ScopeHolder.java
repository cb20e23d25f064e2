// Stand-in for runtime.ScopeHolder (rememberCoroutineScope's holder from Kotlin, `.scope`): thin.
package runtime;

public class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final scopes.ContextScope scope;

    public ScopeHolder(scopes.ContextScope scope) {
        super(scope);
        this.scope = scope;
    }
}
