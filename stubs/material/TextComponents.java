// Stand-in for material3 Text under the renamed name material.TextComponents (Label, called from
// Kotlin); forwards to androidx.compose.material3.TextKt.
package material;

public final class TextComponents {
    private TextComponents() {}

    public static void Label(String text, P.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
