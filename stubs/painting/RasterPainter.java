// Stand-in for BitmapPainter under the renamed name painting.RasterPainter.
package painting;

public class RasterPainter extends androidx.compose.ui.graphics.painter.Painter.Bitmap {
    public RasterPainter(Object image) { super(image); }
}
