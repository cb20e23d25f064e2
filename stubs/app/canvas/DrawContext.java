// Stand-in for DrawScope's DrawContext under the renamed name app.canvas.DrawContext (the canvas,
// the size and the transform field); implementation in CanvasDrawScope.Context.
package app.canvas;

public abstract class DrawContext {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract androidx.compose.ui.graphics.AndroidCanvas getCanvas();
}
