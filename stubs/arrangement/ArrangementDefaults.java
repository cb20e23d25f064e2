// Stand-in for the default Row modifier (Modifier.weight(1f)) under the renamed name arrangement.ArrangementDefaults.
package arrangement;

public final class ArrangementDefaults {
    private ArrangementDefaults() {}

    public static androidx.compose.ui.Modifier defaultModifier() {
        return androidx.compose.foundation.layout.LayoutModifiers.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
