// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name with two renamed checks.
package checks;

public final class NullChecks extends jvm.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
