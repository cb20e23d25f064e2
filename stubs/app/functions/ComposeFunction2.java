// Stands in for kotlin.jvm.functions.Function2 under a renamed name whose implementors write onRecompose(a, b).
package app.functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object onRecompose(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return onRecompose(a, b);
    }
}
