// Stand-in for material3's TypographyTokens under the renamed name app.tokens.TypographyTokens:
// the baseline type scale (size and line height in sp, weight).
package app.tokens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import static androidx.compose.ui.unit.TextUnitKt.sp;

public final class TypographyTokens {
    private TypographyTokens() {}

    /**
     * Material3's tokens also carry a platform text style and a line-height style; these styles
     * have neither.
     */
    private static TextStyle style(float size, float lineHeight, FontWeight weight, float letterSpacing) {
        return new TextStyle(0L, sp(size), weight, FontFamily.Default, sp(letterSpacing), sp(lineHeight));
    }

    public static final TextStyle displayLarge = style(57, 64, FontWeight.Normal, -0.25f);
    public static final TextStyle displayMedium = style(45, 52, FontWeight.Normal, 0f);
    public static final TextStyle displaySmall = style(36, 44, FontWeight.Normal, 0f);
    public static final TextStyle headlineLarge = style(32, 40, FontWeight.Normal, 0f);
    public static final TextStyle headlineMedium = style(28, 36, FontWeight.Normal, 0f);
    public static final TextStyle headlineSmall = style(24, 32, FontWeight.Normal, 0f);
    public static final TextStyle titleLarge = style(22, 28, FontWeight.Normal, 0f);
    public static final TextStyle titleMedium = style(16, 24, FontWeight.Medium, 0.15f);
    public static final TextStyle titleSmall = style(14, 20, FontWeight.Medium, 0.1f);
    /** titleSmall as the app's theme reads it a second time */
    public static final TextStyle titleSmallAlt = titleSmall;
    public static final TextStyle bodyLarge = style(16, 24, FontWeight.Normal, 0.5f);
    public static final TextStyle bodyMedium = style(14, 20, FontWeight.Normal, 0.25f);
    public static final TextStyle bodySmall = style(12, 16, FontWeight.Normal, 0.4f);
    public static final TextStyle labelLarge = style(14, 20, FontWeight.Medium, 0.1f);
    public static final TextStyle labelMedium = style(12, 16, FontWeight.Medium, 0.5f);
    public static final TextStyle labelSmall = style(11, 16, FontWeight.Medium, 0.5f);
}
