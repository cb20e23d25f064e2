// Stand-in for RowKt (policy) and FlowLayoutKt (columnPolicy: the FlowRow policy) under the
// renamed name arrangement.RowLayout.
package arrangement;

import androidx.compose.ui.layout.NamedMeasurePolicy;

public class RowLayout {
    protected RowLayout() {}

    public static NamedMeasurePolicy policy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static NamedMeasurePolicy columnPolicy(Object horizontal, Object vertical, Object composer) {
        return androidx.compose.foundation.layout.FlowLayoutKt.flowRowMeasurePolicy(horizontal, vertical, composer);
    }
}
