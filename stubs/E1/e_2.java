// Stands in for kotlin.text.StringsKt (StringsKt__StringsKt) under its minified name.
package E1;

public final class e_2 extends text.StringUtils {
    private e_2() {
    }

    /** substringAfterLast(text, delimiter) */
    public static String B0(String text, char delimiter) {
        return substringAfterLast(text, delimiter);
    }

    /** substringAfter(text, delimiter) */
    public static String z0(String text, char delimiter) {
        return substringAfter(text, delimiter);
    }

}
