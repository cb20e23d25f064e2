// Stand-in for DrawScope under the renamed name drawing.DrawingScope (size(), toPx, drawArc);
// implementation: androidx.compose.ui.graphics.drawscope.DrawScope.
package drawing;

public interface DrawingScope {
    long size();

    float toPx(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);
}
