// Stands in for kotlinx.coroutines.internal.ContextScope under a renamed name: a CoroutineScope over a
// context. It is every name of CoroutineScope that the code casts to; K1.d_2 is its minified name.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements F1.x_2, ScopeHolder, coroutines.CoroutineScope, coroutines.TaskScope,
        tasks.TaskScope {
    private final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
