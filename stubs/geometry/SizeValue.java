// Stand-in for Size's width/height under the renamed name geometry.SizeValue.
package geometry;

import androidx.compose.ui.geometry.Size;

public final class SizeValue {
    private SizeValue() {}

    public static float width(long size) { return Size.width(size); }

    public static float height(long size) { return Size.height(size); }
}
