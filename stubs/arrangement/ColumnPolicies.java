// Stand-in for ColumnKt under the renamed name arrangement.ColumnPolicies.
package arrangement;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static androidx.compose.ui.layout.NamedMeasurePolicy forColumn(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
