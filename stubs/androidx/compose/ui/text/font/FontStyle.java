// Stand-in for androidx.compose.ui.text.font.FontStyle (normal or italic).
package androidx.compose.ui.text.font;

public record FontStyle(int value) {}
