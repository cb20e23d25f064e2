// Stand-in for androidx.compose.ui.text.font.Font: a font from a resource with its weight.
package androidx.compose.ui.text.font;

/**
 * Keeps no font style or loading strategy, unlike Compose's resource font.
 */
public record Font(int resId, Object weight) implements app.font.FontEntry {}
