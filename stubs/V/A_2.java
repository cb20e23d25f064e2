// Stand-in for the R8-merged graphics top-level functions under the minified name V.A_2
// (ColorKt, AndroidPath_androidKt, AndroidImageBitmap_androidKt, RectangleShapeKt).
package V;

import androidx.compose.ui.graphics.Color;

public final class A_2 {
    private A_2() {}

    /** RectangleShape */
    public static final A0.l_2 a = androidx.compose.ui.graphics.Shape.Rectangle;

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        // colorSpace is ignored here, unlike Compose's Color(), which builds the colour in that
        // space.
        return Color.fromComponents(red, green, blue, alpha);
    }

    /** Color(int argb) */
    public static long b(int argb) { return Color.fromArgb(argb & 0xFFFFFFFFL); }

    /** Color(long argb) */
    public static long c(long argb) { return Color.fromArgb(argb); }

    /** Path() */
    public static h_2 g() { return new h_2(); }

    /** asAndroidBitmap(image) */
    public static android.graphics.Bitmap j(e_2 image) { return image.bitmap; }

    /** toArgb(color) */
    public static int w(long color) { return Color.toArgb(color); }
}
