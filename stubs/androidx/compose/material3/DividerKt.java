// Stand-in for material3's HorizontalDivider: a layout node (a line; nothing to read).
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;

public final class DividerKt {
    private DividerKt() {}

    public static void HorizontalDivider(P.o_2 modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are dropped, and nothing is drawn.
        standin.Node node = standin.Nodes.begin(composer, 75144485, "Layout");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        standin.Nodes.end(composer);
    }
}
