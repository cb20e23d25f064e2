// Stands in for kotlin.text.StringsKt under a renamed name (indexOf).
package app.strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
