// Stand-in for RowScopeInstance under its minified name q.U_2 (static a() = Modifier.weight(1f)).
package q;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;

public final class U_2 {
    private U_2() {}

    public static Modifier a() { return LayoutModifiers.weight(Modifier.Companion, 1f, true); }
}
