// Stand-in for runtime.CoroutineScopeHolder (rememberCoroutineScope's holder, `.coroutineScope`): thin.
package runtime;

public class CoroutineScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
