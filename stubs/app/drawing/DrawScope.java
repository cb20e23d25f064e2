// Stand-in for DrawScope under the renamed name app.drawing.DrawScope (toPx, size, density, draw
// context; static drawPathDefault, drawImageDefault); implementation:
// androidx.compose.ui.graphics.drawscope.DrawScope.
package app.drawing;

public interface DrawScope {
    float toPx(float dp);

    long getSize();

    float getDensity();

    app.canvas.DrawContext getDrawContext();

    static void drawPathDefault(DrawScope scope, Object path, long color, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawPath(path, color, style);
    }

    /**
     * Ignores source rectangle, alpha, style and blend mode, unlike Compose's drawImage.
     */
    static void drawImageDefault(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object style, int blendMode, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawImage(image, dstOffset, dstSize);
    }
}
