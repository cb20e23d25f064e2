// Stand-in for the Offset box under the minified name U.c_2 (a_3 = packed; d = x, e = y).
package U;

import androidx.compose.ui.geometry.Offset;

public class c_2 extends Offset {
    public final long a_3;

    public c_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    public static float d(long packed) { return Offset.x(packed); }

    public static float e(long packed) { return Offset.y(packed); }
}
