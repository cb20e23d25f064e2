// Stand-in for FlowLayoutKt under its minified name q.B_2.
package q;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class B_2 {
    private B_2() {}

    /** FlowRow measure policy(horizontalArrangement, verticalArrangement, composer) */
    public static NamedMeasurePolicy b(Object horizontal, Object vertical, Object composer) {
        return FlowLayoutKt.flowRowMeasurePolicy(horizontal, vertical, composer);
    }
}
