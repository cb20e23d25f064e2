// Stand-in for D.D_2 (rememberCoroutineScope's holder, field `j`): thin.
package D;

public class D_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope j;

    public D_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.j = scope;
    }
}
