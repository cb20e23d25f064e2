// Stands in for kotlin.text.StringsKt (StringsKt__StringsKt) under its minified name.
package E1;

public final class e_2 extends text.StringUtils {
    private e_2() {
    }

    /** isBlank */
    public static boolean m0(CharSequence text) {
        return isBlank(text);
    }

    /** trim */
    public static CharSequence E0(CharSequence text) {
        return trim(text);
    }

    /** substringBeforeLast(text, delimiter, missing) */
    public static String C0(String text, char delimiter, String missing) {
        return substringBeforeLast(text, delimiter, missing);
    }

    /** substringAfterLast(text, delimiter) */
    public static String B0(String text, char delimiter) {
        return substringAfterLast(text, delimiter);
    }

    /** substringAfter(text, delimiter) */
    public static String z0(String text, char delimiter) {
        return substringAfter(text, delimiter);
    }

    /** removePrefix */
    public static String r0(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    /** contains */
    public static boolean e0(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    /** split(text, delimiters) */
    public static java.util.List v0(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    /** requireNonNegativeLimit */
    public static void t0(int limit) {
        requireNonNegativeLimit(limit);
    }
}
