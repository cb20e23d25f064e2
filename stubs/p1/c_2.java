// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: q(result) is
// invokeSuspend(result).
package p1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements n1.d_2 {
    protected c_2(n1.d_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw i_2.unchecked(e);
        }
    }
}
