// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap over a Bitmap).
package androidx.compose.ui.graphics;

public class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }
}
