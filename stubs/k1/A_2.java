// Stands in for the restricted suspend lambda of kotlin.collections.SlidingWindowKt.windowedIterator under its
// minified name, as R8 left it for chunked(2): it yields the source's elements as lists of two, the last one
// shorter when the count is odd. The iterator { } builder runs it.
package k1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class A_2 extends p1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Iterator source;
    private SequenceScope scope;

    public A_2(Iterator source, n1.d_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public n1.d_2 o(Object value, n1.d_2 completion) {
        A_2 copy = new A_2(source, completion);
        copy.scope = (SequenceScope) value;
        return copy;
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (source.hasNext()) {
            // Window size and step are fixed at two, with the short last window kept; the
            // library's lambda takes these as arguments.
            ArrayList window = new ArrayList(2);
            window.add(source.next());
            if (source.hasNext()) {
                window.add(source.next());
            }
            if (scope.yield(window, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
