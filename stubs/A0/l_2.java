// Stand-in under the minified name A0.l_2 for the type of RectangleShape, merged with Color.hsl.
package A0;

public interface l_2 {
    /** Color.hsl(hue, saturation, lightness) */
    static long q(float hue, float saturation, float lightness) {
        return androidx.compose.ui.graphics.Color.hsl(hue, saturation, lightness);
    }
}
