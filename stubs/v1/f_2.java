// Stands in for kotlin.jvm.functions.Function3 under its minified name: l(a, b, c) is invoke(a, b, c).
package v1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v1.Function3 {
    default Object l(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return l(a, b, c);
    }
}
