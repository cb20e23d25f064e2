// Stand-in for FontListFontFamily under its minified name x0.p_2; implementation:
// androidx.compose.ui.text.font.FontFamily.FontListFontFamily.
package x0;

public interface p_2 {}
