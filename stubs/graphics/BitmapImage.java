// Stand-in for AndroidImageBitmap under the renamed name graphics.BitmapImage (built from Kotlin).
package graphics;

public class BitmapImage extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public BitmapImage(android.graphics.Bitmap bitmap) { super(bitmap); }
}
