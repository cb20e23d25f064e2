// Stands in for kotlin.coroutines.Continuation under its minified name.
package n1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The continuation itself under this name, or one that hands everything on to it. */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
