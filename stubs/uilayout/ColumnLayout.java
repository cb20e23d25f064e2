// Stand-in for ColumnKt under the renamed name uilayout.ColumnLayout.
package uilayout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
