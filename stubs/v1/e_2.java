// Stands in for kotlin.jvm.functions.Function2 under its minified name: m(a, b) is invoke(a, b).
// It is also every other name of Function2; an implementor writes m, invoke or onRecompose.
package v1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v1.Function2,
        functions.ComposeFunction2, app.functions.ComposeFunction2 {
    default Object m(Object a, Object b) {
        return onRecompose(a, b);
    }

    @Override
    default Object onRecompose(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return m(a, b);
    }
}
