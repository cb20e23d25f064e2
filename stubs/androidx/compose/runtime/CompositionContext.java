// Stand-in for androidx.compose.runtime.CompositionContext: the parent of a composition; gives the
// coroutine context its effects run in (the main dispatcher with the composition's job).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionContext {
    private final Job job = SupervisorKt.SupervisorJob(null);
    /**
     * Only Dispatchers.Main and a SupervisorJob; Compose's Recomposer context also carries a frame
     * clock.
     */
    private final CoroutineContext context = Dispatchers.getMain().plus(job);

    public CoroutineContext getEffectCoroutineContext() {
        return context;
    }

    /** getEffectCoroutineContext() */
    public CoroutineContext g() {
        return context;
    }

    /** Cancels every effect that still runs. */
    public void cancel() {
        job.cancel(null);
    }
}
