// Stand-in for Stroke under the minified name X.g_2.
package X;

public class g_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public g_2(float width, float miter, int cap, int join, int mask) { super(width, miter, cap, join, mask); }
}
