// Stand-in for D.X_2 (LaunchedEffectImpl): thin subclass of the real-named one.
package D;

import kotlin.coroutines.CoroutineContext;

public class X_2 extends androidx.compose.runtime.LaunchedEffectImpl {
    public X_2(CoroutineContext parentContext, Object task) {
        super(parentContext, task);
    }
}
