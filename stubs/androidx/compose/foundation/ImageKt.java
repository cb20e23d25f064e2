// Stand-in for androidx.compose.foundation.ImageKt, painterResource and SpacerKt: an "Image" node
// with its description and painter; a Spacer is an empty layout node.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

public final class ImageKt {
    private ImageKt() {}

    public static void Image(Object painter, String contentDescription, P.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, 1142754848, "Image");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        // alignment, contentScale, alpha and colorFilter are not kept, though the library's Image
        // draws with them.
        node.set("painter", painter);
        node.set("contentDescription", contentDescription);
        standin.Nodes.end(composer);
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Object composer) { return new Painter.Resource(id); }

    /** Spacer(modifier) */
    public static void Spacer(P.o_2 modifier, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, -72882467, "Layout");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        standin.Nodes.end(composer);
    }
}
