// PLACEHOLDER owned by helper "rt": ComposableLambdaImpl (a Function2 and Function3) with the
// constructor the code calls (key, block, tracked). The lead keeps rt's file.
package L;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public a_2(int key, Object block, boolean tracked) {}

    @Override
    public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException("rt"); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { throw new UnsupportedOperationException("rt"); }
}
