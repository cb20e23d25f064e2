// Stands in for kotlin.jvm.functions.Function4 under its minified name: j(a, b, c, d) is invoke(a, b, c, d).
package v1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object j(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return j(a, b, c, d);
    }
}
