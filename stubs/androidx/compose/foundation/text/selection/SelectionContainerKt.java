// Stand-in for SelectionContainer: its content, in a layout node with the modifier.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.node.ComposeUiNode;

public final class SelectionContainerKt {
    private SelectionContainerKt() {}

    @SuppressWarnings("unchecked")
    public static void SelectionContainer(P.o_2 modifier, Object content, Object composer, int changed) {
        // No text selection is tracked, and the node only wraps the content.
        standin.Node node = standin.Nodes.begin(composer, -1075498320, "Layout");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        standin.Nodes.end(composer);
    }
}
