// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance / RowScopeInstance: the
// receiver of Column and Row content, with Modifier.weight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements q.u_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}

    /**
     * Accepts any weight, while the library rejects non-positive ones.
     */
    public Modifier weight(P.o_2 modifier, float weight, boolean fill) { return LayoutModifiers.weight(modifier, weight, fill); }
}
