// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) is a "Canvas" node
// whose draw lambda runs on a counting DrawScope (prop "drawn").
package androidx.compose.foundation;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(P.o_2 modifier, Object onDraw, Object composer, int changed) {
        // The library's Canvas is a Spacer, but here it is a node named Canvas.
        standin.Node node = standin.Nodes.begin(composer, -932836462, "Canvas");
        ComposeUiNode.Companion.applyModifier(node, composer, DrawModifierKt.drawBehind(modifier, onDraw));
        standin.Nodes.end(composer);
    }
}
