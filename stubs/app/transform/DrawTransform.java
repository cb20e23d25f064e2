// Stand-in for the DrawTransform of a draw context under the renamed name app.transform.DrawTransform.
package app.transform;

import androidx.compose.ui.geometry.Offset;

public class DrawTransform {
    public final app.canvas.DrawContext drawContext;

    public DrawTransform(app.canvas.DrawContext drawContext) { this.drawContext = drawContext; }

    /** rotate(degrees, pivot) */
    public void rotate(float degrees, long pivot) {
        android.graphics.Canvas c = drawContext.getCanvas().nativeCanvas;
        c.translate(Offset.x(pivot), Offset.y(pivot));
        c.rotate(degrees);
        c.translate(-Offset.x(pivot), -Offset.y(pivot));
    }
}
