// Stand-in for Size's width/height under the renamed name geometry.SizeUtils (widthOf, heightOf).
package geometry;

import androidx.compose.ui.geometry.Size;

public final class SizeUtils {
    private SizeUtils() {}

    public static float widthOf(long size) { return Size.width(size); }

    public static float heightOf(long size) { return Size.height(size); }
}
