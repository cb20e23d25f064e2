// Stand-in for FontScaleConverterFactory under the renamed name fontscale.FontScaleTables:
// headless there are no non-linear tables, so forScale gives null (the caller scales linearly).
package fontscale;

public final class FontScaleTables {
    private FontScaleTables() {}

    /**
     * This always gives null, even for large scales, whereas the Compose factory gives null only
     * below its non-linear threshold and a table-based converter above it.
     */
    public static FontScaleConverter forScale(float fontScale) { return null; }
}
