// Stand-in for Color statics under the renamed name graphics.ColorValues (unspecified, copy).
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorValues {
    private ColorValues() {}

    public static final long unspecified = Color.Unspecified;

    /** copy(alpha, red, green, blue)$default */
    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        return Color.copy(color, alpha, red, green, blue, mask);
    }
}
