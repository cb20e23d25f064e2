// Stand-in for DrawScope under the renamed name drawing.DrawScope (size(), toPx; static
// drawRoundRect$default); implementation: androidx.compose.ui.graphics.drawscope.DrawScope.
package drawing;

public interface DrawScope {
    long size();

    float toPx(float dp);

    /**
     * Here mask is ignored, so topLeft, size and style go through as given, whereas a Kotlin
     * $default bridge swaps in the default value for each parameter whose bit is set.
     */
    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawRoundRect(color, topLeft, size, style);
    }
}
