// Stand-in for Compose's TextStyle under the renamed name app.text.TextStyleSpec; implementation:
// androidx.compose.ui.text.TextStyle.
package app.text;

public interface TextStyleSpec {
    /** TextStyle.copy$default */
    static androidx.compose.ui.text.TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        return androidx.compose.ui.text.TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, a, b, mask);
    }
}
