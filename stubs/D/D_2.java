// Stand-in for D.D_2 (rememberCoroutineScope's holder, field `j`): thin.
package D;

public class D_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final scopes.ContextScope j;

    public D_2(scopes.ContextScope scope) {
        super(scope);
        this.j = scope;
    }
}
