// Stands in for kotlin.jvm.functions.Function1 under its minified name: n(x) is invoke(x).
// It is also every other name of Function1; an implementor writes n(x) or invoke(x).
package v1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, v1.Function1,
        functions.ComposeFunction1 {
    default Object n(Object x) {
        return invoke(x);
    }

    @Override
    default Object invoke(Object x) {
        return n(x);
    }
}
