// Stands in for kotlin.text.StringsKt under a renamed name (replace).
package strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
