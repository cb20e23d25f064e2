// Stand-in for getNativeCanvas under the renamed name app.graphics.CanvasAccess.
package app.graphics;

public final class CanvasAccess {
    private CanvasAccess() {}

    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.AndroidCanvas canvas) { return canvas.nativeCanvas; }
}
