// Stand-in for the graphics top-level functions under the renamed name app.graphics.ColorPalette
// (Color(argb), Color(r, g, b, a, space), toArgb, Path()).
package app.graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorPalette {
    private ColorPalette() {}

    public static long fromArgb(long argb) { return Color.fromArgb(argb); }

    /**
     * colorSpace is ignored here, unlike Compose's Color(r, g, b, a, space).
     */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return Color.fromComponents(red, green, blue, alpha);
    }

    public static int toArgb(long color) { return Color.toArgb(color); }

    public static PathBuilder newPath() { return new PathBuilder(); }
}
