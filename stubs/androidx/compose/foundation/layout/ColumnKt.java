// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {}

    /**
     * Records the arrangements; nothing is measured, unlike Compose.
     */
    public static NamedMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new NamedMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
