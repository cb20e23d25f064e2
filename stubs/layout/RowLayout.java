// Stand-in for RowKt under the renamed name layout.RowLayout.
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
