// Stand-in for runtime.CoroutineScopeHolder (rememberCoroutineScope's holder, `.coroutineScope`): thin.
package runtime;

public class CoroutineScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final scopes.ContextScope coroutineScope;

    public CoroutineScopeHolder(scopes.ContextScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
