// Stand-in for AndroidImageBitmap under the minified name V.e_2.
package V;

public class e_2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public e_2(android.graphics.Bitmap bitmap) { super(bitmap); }
}
