// Stand-in for Size's width/height under the renamed name app.geometry.SizeUtils.
package app.geometry;

import androidx.compose.ui.geometry.Size;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) { return Size.width(size); }

    public static float height(long size) { return Size.height(size); }
}
