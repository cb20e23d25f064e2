// Stand-in for the Compose runtime's LaunchedEffectImpl: a remembered value that starts its
// suspend block on the composition's main-dispatcher context when it enters the composition and
// cancels it when it leaves (or when a new key replaces it).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Object task;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext parentContext, Object task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onRemembered() {
        if (job != null) {
            // Cancels with no cause; Compose passes the message "Old job was still running!" here.
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new LeftCompositionException());
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The cause given to an effect's job when it leaves the composition. */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        public LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
