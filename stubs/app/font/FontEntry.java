// Stand-in for Font under the renamed name app.font.FontEntry; implementation:
// androidx.compose.ui.text.font.Font.
package app.font;

public interface FontEntry {}
