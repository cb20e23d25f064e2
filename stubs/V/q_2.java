// Stand-in for the Color box and its statics under the minified name V.q_2 (the readable box
// names are its superclasses); colour math in androidx.compose.ui.graphics.Color.
package V;

import androidx.compose.ui.graphics.Color;

public class q_2 extends graphics.ColorValue {
    public static final long b = Color.Black;
    public static final long c = Color.Gray;
    public static final long d = Color.White;
    public static final long h = Color.Transparent;
    public static final long i = Color.Unspecified;
    public static final int j = 0;

    /** the packed value */
    public final long a_3;

    public q_2(long value) {
        super(value);
        this.a_3 = value;
    }

    /** copy$default(color, alpha, red, green, blue, mask) */
    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        return Color.copy(color, alpha, red, green, blue, mask);
    }

    public static float e(long color) { return Color.blue(color); }

    public static float g(long color) { return Color.green(color); }

    public static float h(long color) { return Color.red(color); }
}
