// Stand-in for RowKt under the renamed name layout.ArrangementHorizontal.
package layout;

public final class ArrangementHorizontal {
    private ArrangementHorizontal() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
