// Stand-in for ComposedModifierKt under its minified name P.a_2.
package P;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** composed(modifier, factory) */
    public static Modifier b(o_2 modifier, Object factory) { return ComposedModifierKt.composed(modifier, factory); }
}
