// Stand-in for BasicTextFieldKt under its minified name v.Q_2.
package v;

import androidx.compose.foundation.text.BasicTextFieldKt;

public final class Q_2 {
    private Q_2() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, options, actions, singleLine, maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default) */
    public static void b(String value, Object onValueChange, P.o_2 modifier, boolean enabled, boolean readOnly, Object style,
            Object options, Object actions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1, int mask) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, options, actions, singleLine,
                maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, mask);
    }
}
