// Stand-in for GenericFontFamily under its minified name x0.y; implementation:
// androidx.compose.ui.text.font.FontFamily.GenericFontFamily.
package x0;

public interface y {}
