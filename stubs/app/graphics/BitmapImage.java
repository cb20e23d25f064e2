// Stand-in for AndroidImageBitmap under the renamed name app.graphics.BitmapImage.
package app.graphics;

public class BitmapImage extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public BitmapImage(android.graphics.Bitmap bitmap) { super(bitmap); }
}
