// Stands in for kotlin.text.StringsKt under a renamed name: each member hands on to the real function.
// The other renamed and minified names of StringsKt extend this class and so inherit these static members.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Drops every trailing character that occurs in chars. */
    public static String trimEnd(String text, String chars) {
        return StringsKt.trimEnd(text, chars.toCharArray());
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf in the form the $default bridge takes it: bit 1 of mask stands for startIndex 0, bit 2 for ignoreCase false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf of a character, in the form the $default bridge takes it (see above). */
    public static int indexOf(CharSequence text, char other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
