// Stand-in for the code's detail font family under the renamed name font.FontFamilies.
package font;

public final class FontFamilies {
    private FontFamilies() {}

    public static final androidx.compose.ui.text.font.FontFamily.GenericFontFamily detailFamily = androidx.compose.ui.text.font.FontFamily.Monospace;
}
