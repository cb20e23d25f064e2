// Stand-in for RowScope.weight(1f) under the renamed name layout.RowWeights.
package layout;

public final class RowWeights {
    private RowWeights() {}

    public static androidx.compose.ui.Modifier fill() {
        return androidx.compose.foundation.layout.LayoutModifiers.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
