// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over a native one.
package androidx.compose.ui.graphics;

public class AndroidCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public AndroidCanvas(android.graphics.Canvas nativeCanvas) { this.nativeCanvas = nativeCanvas; }

    public void translate(float dx, float dy) { nativeCanvas.translate(dx, dy); }

    public void rotate(float degrees) { nativeCanvas.rotate(degrees); }

    public void save() { nativeCanvas.save(); }

    public void restore() { nativeCanvas.restore(); }
}
