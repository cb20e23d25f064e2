// Stands in for kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversions) under its minified name.
package E1;

public final class l_2 extends text.StringUtils {
    private l_2() {
    }

    /** replace(text, oldChar, newChar) */
    public static String Y(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }

    /** replace(text, oldValue, newValue) */
    public static String Z(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer c0(String text) {
        return toIntOrNull(text);
    }

    /** endsWith */
    public static boolean U(String text, String suffix) {
        return endsWith(text, suffix);
    }

    /** equals(text, other, ignoreCase = true) */
    public static boolean V(String text, String other) {
        return equalsIgnoreCase(text, other);
    }
}
