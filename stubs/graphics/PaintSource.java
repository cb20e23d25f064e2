// Stand-in for Brush under the renamed name graphics.PaintSource (colorOf(argb) = Color(argb));
// implementation: androidx.compose.ui.graphics.Brush.
package graphics;

public interface PaintSource {
    static long colorOf(int argb) { return androidx.compose.ui.graphics.Color.fromArgb(argb & 0xFFFFFFFFL); }
}
