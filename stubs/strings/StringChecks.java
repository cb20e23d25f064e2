// Stands in for kotlin.text.StringsKt under a renamed name (isBlank).
package strings;

public final class StringChecks extends text.StringUtils {
    private StringChecks() {
    }
}
