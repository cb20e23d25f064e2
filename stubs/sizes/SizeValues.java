// Stand-in for Size's width/height under the renamed name sizes.SizeValues.
package sizes;

import androidx.compose.ui.geometry.Size;

public final class SizeValues {
    private SizeValues() {}

    public static float width(long size) { return Size.width(size); }

    public static float height(long size) { return Size.height(size); }
}
