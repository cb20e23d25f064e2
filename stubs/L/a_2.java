// Stand-in for L.a_2 (ComposableLambdaImpl, invoke minified to m/l/j): thin subclass; also the
// code's app.lambdas.ComposableLambdaHolder and the Function2/3/4 names kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4.
package L;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements app.lambdas.ComposableLambdaHolder, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) */
    public final Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public final Object l(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public final Object j(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
