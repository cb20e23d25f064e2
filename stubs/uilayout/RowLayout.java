// Stand-in for RowKt under the renamed name uilayout.RowLayout.
package uilayout;

public final class RowLayout {
    private RowLayout() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
