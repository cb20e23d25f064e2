// Stand-in for RowScope.weight(1f) under the renamed name uilayout.RowScopeHelpers.
package uilayout;

public final class RowScopeHelpers {
    private RowScopeHelpers() {}

    public static androidx.compose.ui.Modifier weightedModifier() {
        return androidx.compose.foundation.layout.LayoutModifiers.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
