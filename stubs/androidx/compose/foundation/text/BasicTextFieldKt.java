// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(String ...)
// emits a "TextField" node with the value a person sees, whether it takes input, the change
// callback and the keyboard's action; the decoration box runs inside it.
package androidx.compose.foundation.text;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {}

    /**
     * The field's own text inside the decoration box (a composable Function2 under all its names);
     * headless the field node already shows the value, so it adds nothing.
     */
    public static final kotlin.jvm.functions.Function2 INNER_TEXT_FIELD = new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
    };

    @SuppressWarnings("unchecked")
    public static void BasicTextField(String value, Object onValueChange, P.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int mask) {
        if ((mask & 8) != 0) enabled = true;
        if ((mask & 16) != 0) readOnly = false;
        if ((mask & 0x8000) != 0) decorationBox = null;
        standin.Node node = standin.Nodes.begin(composer, 945255183, "TextField");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        node.set("value", value);
        // readOnly folds into enabled, while in Compose a read-only field still takes focus and
        // selection.
        node.set("enabled", enabled && !readOnly);
        node.set("onValueChange", onValueChange);
        node.set("singleLine", singleLine);
        node.set("shown", visualTransformation instanceof VisualTransformation t ? t.filter(value) : value);
        // keyboardOptions is ignored here, so the action does not follow the IME action as in
        // Compose.
        Object action = keyboardActions instanceof KeyboardActions a ? a.action() : null;
        node.set("onKeyAction", action == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(KeyboardActionScope.DEFAULT));
        if (decorationBox != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(INNER_TEXT_FIELD, composer, 6);
        }
        standin.Nodes.end(composer);
        if (value.isEmpty()) node.set("placeholder", standin.Screen.subtreeText(node));
    }
}
