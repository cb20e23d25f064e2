// Stand-in for FontListFontFamily under the renamed name app.font.FontFamilyList.
package app.font;

public class FontFamilyList extends androidx.compose.ui.text.font.FontFamily.FontListFontFamily {
    public FontFamilyList(java.util.List<?> fonts) { super(fonts); }
}
