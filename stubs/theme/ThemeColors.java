// Stand-in for the error colour under the renamed name theme.ThemeColors.errorColor (material3's
// default error colour, 0xFFB3261E).
package theme;

public final class ThemeColors {
    private ThemeColors() {}

    public static final long errorColor = androidx.compose.ui.graphics.Color.fromArgb(0xFFB3261EL);
}
