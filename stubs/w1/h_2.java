// Stands in for kotlin.jvm.internal.Intrinsics under its minified name.
package w1;

public final class h_2 extends jvm.Intrinsics {
    private h_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
