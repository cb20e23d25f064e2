// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow's measure policy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class FlowLayoutKt {
    private FlowLayoutKt() {}

    /**
     * Records the arrangements; nothing is measured, unlike Compose.
     */
    public static NamedMeasurePolicy flowRowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return new NamedMeasurePolicy("FlowRow", horizontalArrangement, verticalArrangement);
    }
}
