// Stand-in for androidx.compose.ui.graphics.AndroidPath over android.graphics.Path.
package androidx.compose.ui.graphics;

public class AndroidPath {
    /**
     * Always a new Path here, while Compose's AndroidPath takes its Path as a constructor
     * argument.
     */
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) { internalPath.moveTo(x, y); }

    public void lineTo(float x, float y) { internalPath.lineTo(x, y); }

    public void close() { internalPath.close(); }
}
