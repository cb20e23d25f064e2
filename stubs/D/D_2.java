// Stand-in for D.D_2 (rememberCoroutineScope's holder, field `j`): thin.
package D;

import kotlinx.coroutines.CoroutineScope;

public class D_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope j;

    public D_2(CoroutineScope scope) {
        super(scope);
        this.j = scope;
    }
}
