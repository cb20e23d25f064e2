// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed in a long as Compose
// packs it (ARGB in the high 32 bits), and its box. Colour math for every other Color name.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = fromArgb(0xFF000000L);
    public static final long DarkGray = fromArgb(0xFF444444L);
    public static final long Gray = fromArgb(0xFF888888L);
    public static final long LightGray = fromArgb(0xFFCCCCCCL);
    public static final long White = fromArgb(0xFFFFFFFFL);
    public static final long Transparent = fromArgb(0x00000000L);
    /** Color.Unspecified */
    public static final long Unspecified = 16L;

    /** The packed value. */
    public final long value;

    public Color(long value) { this.value = value; }

    public static long fromArgb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static int toArgb(long color) { return (int) (color >>> 32); }

    public static float alpha(long color) { return ((color >>> 56) & 0xFF) / 255f; }

    /**
     * Reads only the sRGB layout; Compose decodes colours of other spaces from half-float fields.
     */
    public static float red(long color) { return ((color >>> 48) & 0xFF) / 255f; }

    public static float green(long color) { return ((color >>> 40) & 0xFF) / 255f; }

    public static float blue(long color) { return ((color >>> 32) & 0xFF) / 255f; }

    private static long channel(float v) { return Math.round(Math.max(0f, Math.min(1f, v)) * 255f); }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        return fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    /** copy(alpha, red, green, blue)$default: a set mask bit keeps that component (1 alpha, 2 red, 4 green, 8 blue). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return fromComponents((mask & 2) != 0 ? red(color) : red, (mask & 4) != 0 ? green(color) : green,
                (mask & 8) != 0 ? blue(color) : blue, (mask & 1) != 0 ? alpha(color) : alpha);
    }

    /** Color.hsl(hue 0..360, saturation, lightness), opaque. */
    public static long hsl(float hue, float saturation, float lightness) {
        // Hue, saturation and lightness are not range-checked here, unlike Compose's Color.hsl,
        // which throws; out-of-range channels are clamped by fromComponents instead.
        float c = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float x = c * (1 - Math.abs((hue / 60f) % 2 - 1));
        float m = lightness - c / 2;
        float r, g, b;
        if (hue < 60) { r = c; g = x; b = 0; } else if (hue < 120) { r = x; g = c; b = 0; }
        else if (hue < 180) { r = 0; g = c; b = x; } else if (hue < 240) { r = 0; g = x; b = c; }
        else if (hue < 300) { r = x; g = 0; b = c; } else { r = c; g = 0; b = x; }
        return fromComponents(r + m, g + m, b + m, 1f);
    }

    @Override
    public boolean equals(Object o) { return o instanceof Color c && c.value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
