// Stands in for kotlin.jvm.functions.Function0 under its minified name: c() is invoke().
// It is also every other name of Function0, so its objects pass wherever one of them is expected;
// an implementor writes any one of c(), invoke() or run().
package v1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, v1.Function0, functions.Function0,
        app.functions.Callback {
    default Object c() {
        return run();
    }

    @Override
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
