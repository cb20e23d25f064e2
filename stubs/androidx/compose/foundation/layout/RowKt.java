// Stand-in for androidx.compose.foundation.layout.RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class RowKt {
    private RowKt() {}

    public static NamedMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        // The composer is ignored, while Compose's version remembers the policy through it.
        return new NamedMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
