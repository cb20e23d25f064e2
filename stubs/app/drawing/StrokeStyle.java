// Stand-in for Stroke under the renamed name app.drawing.StrokeStyle.
package app.drawing;

public class StrokeStyle extends androidx.compose.ui.graphics.drawscope.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) { super(width, miter, cap, join, mask); }
}
