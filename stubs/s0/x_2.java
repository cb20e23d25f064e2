// Stand-in for Compose's TextStyle under its minified name s0.x_2; implementation:
// androidx.compose.ui.text.TextStyle.
package s0;

public interface x_2 {
    /** TextStyle.copy$default */
    static androidx.compose.ui.text.TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        return androidx.compose.ui.text.TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, a, b, mask);
    }
}
