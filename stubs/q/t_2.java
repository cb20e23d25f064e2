// Stand-in for ColumnKt under its minified name q.t_2.
package q;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer) */
    public static NamedMeasurePolicy a(Object arrangement, Object alignment, Object composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
