// Stand-in for AndroidPath under the minified name V.h_2 (a = the android Path, b = lineTo).
package V;

public class h_2 extends androidx.compose.ui.graphics.AndroidPath {
    public final android.graphics.Path a = internalPath;

    public void b(float x, float y) { lineTo(x, y); }
}
