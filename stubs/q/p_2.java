// Stand-in for BoxKt under its minified name q.p_2.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.NamedMeasurePolicy;

public final class p_2 {
    private p_2() {}

    /** Box(modifier) without content */
    public static void a(P.o_2 modifier, Object composer, int changed) { BoxKt.Box(modifier, composer, changed); }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer) */
    public static NamedMeasurePolicy c(Object alignment, boolean propagate, Object composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer);
    }
}
