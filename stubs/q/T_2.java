// Stand-in for RowKt under its minified name q.T_2.
package q;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class T_2 {
    private T_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer) */
    public static NamedMeasurePolicy a(Object arrangement, Object alignment, Object composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
