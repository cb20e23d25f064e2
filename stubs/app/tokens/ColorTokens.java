// Stand-in for material3's colour tokens under the renamed name app.tokens.ColorTokens: the
// baseline light scheme's values the app's theme reads.
package app.tokens;

import static androidx.compose.ui.graphics.Color.fromArgb;

public final class ColorTokens {
    private ColorTokens() {}

    public static final long error = fromArgb(0xFFB3261EL);
    public static final long errorContainer = fromArgb(0xFFF9DEDCL);
    public static final long onErrorContainer = fromArgb(0xFF410E0BL);
    public static final long secondary = fromArgb(0xFF625B71L);
    public static final long onSecondary = fromArgb(0xFFFFFFFFL);
    public static final long secondaryContainer = fromArgb(0xFFE8DEF8L);
    public static final long onSecondaryContainer = fromArgb(0xFF1D192BL);
    /** surfaceContainerHighest */
    public static final long errorContainerHighest = fromArgb(0xFFE6E0E9L);
}
