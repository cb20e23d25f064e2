// Stand-in for androidx.compose.material3.TextKt: Text(...) emits a "Text" node with the text a
// person reads. Style values are taken but not drawn (headless).
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, P.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int mask) {
        standin.Node node = standin.Nodes.begin(composer, 1669063553, "Text");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        // The full text is kept, and maxLines and overflow never cut it as they do in Compose's
        // Text.
        node.set("text", text);
        standin.Nodes.end(composer);
    }
}
