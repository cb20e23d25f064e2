// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: q(result) is
// invokeSuspend(result), o(value, completion) is create(value, completion).
package p1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements n1.d_2 {
    protected i_2(int arity, n1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result) throws Exception;

    public n1.d_2 o(Object value, n1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw unchecked(e);
        }
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(value, n1.d_2.of(completion));
    }

    /** invoke(receiver, completion) as a compiled suspend lambda does it: a new copy runs from its start. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Lets a checked exception leave invokeSuspend as it would leave Kotlin code. */
    static RuntimeException unchecked(Exception e) {
        i_2.<RuntimeException>sneaky(e);
        return null;
    }

    private static <T extends Exception> void sneaky(Exception e) throws T {
        throw (T) e;
    }
}
