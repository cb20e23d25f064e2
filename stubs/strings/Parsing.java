// Stands in for kotlin.text.StringsKt under a renamed name.
package strings;

public final class Parsing extends text.StringUtils {
    private Parsing() {
    }

    /** replace(text, oldChar, newChar) */
    public static String replaceSeparator(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }
}
