// Stand-in for ColumnKt under the renamed name layout.ColumnLayout.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
