// Stand-in for DrawScope under the minified name X.d_2 (e = size, L = toPx; static V =
// drawRect$default, D = drawPath$default); implementation:
// androidx.compose.ui.graphics.drawscope.DrawScope.
package X;

public interface d_2 {
    long e();

    float L(float dp);

    /**
     * V and D ignore mask, so arguments pass through as given and are never defaulted.
     */
    static void V(d_2 scope, long color, long topLeft, long size, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawRect(color, topLeft, size, style);
    }

    static void D(d_2 scope, Object path, long color, Object style, int mask) {
        ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).drawPath(path, color, style);
    }
}
