// Stand-in for the Offset box under the renamed name geometry.PointValue (packed; static x, y,
// plus); packing in androidx.compose.ui.geometry.Offset.
package geometry;

import androidx.compose.ui.geometry.Offset;

public class PointValue extends Offset {
    public final long packed;

    public PointValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
