// Stand-in for Size's statics under the minified name U.f_2 (d = width, b = height).
package U;

import androidx.compose.ui.geometry.Size;

public final class f_2 {
    private f_2() {}

    public static float b(long size) { return Size.height(size); }

    public static float d(long size) { return Size.width(size); }
}
