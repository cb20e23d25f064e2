// Stand-in for material3 TextKt under its minified name B.r1_2; forwards to
// androidx.compose.material3.TextKt.
package B;

import androidx.compose.material3.TextKt;

public final class r1_2 {
    private r1_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) */
    public static void b(String text, P.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
