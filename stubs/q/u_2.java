// Stand-in for ColumnScopeInstance under its minified name q.u_2 (the ColumnScope receiver type;
// static a() = Modifier.weight(1f)).
package q;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;

public interface u_2 {
    static Modifier a() { return LayoutModifiers.weight(Modifier.Companion, 1f, true); }
}
