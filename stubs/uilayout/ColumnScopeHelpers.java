// Stand-in for ColumnScope.weight(1f) under the renamed name uilayout.ColumnScopeHelpers.
package uilayout;

public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {}

    public static androidx.compose.ui.Modifier weightedModifier() {
        return androidx.compose.foundation.layout.LayoutModifiers.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
