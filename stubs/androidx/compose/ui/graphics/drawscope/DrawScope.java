// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: what a draw lambda draws on.
// Headless, the calls are counted (shapes, texts) by CanvasDrawScope. Every other name of
// DrawScope is a super-interface of this one.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density, X.d_2, drawing.DrawScope, drawing.DrawingScope, app.drawing.DrawScope {
    @Override
    long getSize();

    /** Counts one drawn shape or, for "text", one drawn text. */
    void record(String kind);

    @Override
    app.canvas.DrawContext getDrawContext();

    @Override
    default float toPx(float dp) { return dp * getDensity(); }

    @Override
    default int h(float dp) { return Math.round(toPx(dp)); }

    @Override
    default long e() { return getSize(); }

    @Override
    default float L(float dp) { return toPx(dp); }

    @Override
    default long size() { return getSize(); }

    /**
     * Compose's DrawScope paints these calls; here they take fewer arguments and only count.
     */
    default void drawRect(long color, long topLeft, long size, Object style) { record("rect"); }

    default void drawRoundRect(long color, long topLeft, long size, Object style) { record("roundRect"); }

    default void drawPath(Object path, long color, Object style) { record("path"); }

    default void drawImage(Object image, long dstOffset, long dstSize) { record("image"); }

    @Override
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
        record("arc");
    }
}
