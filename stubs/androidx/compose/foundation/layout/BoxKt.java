// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy and the
// content-less Box(modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NamedMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class BoxKt {
    private BoxKt() {}

    public static NamedMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        // propagateMinConstraints is dropped, though in the library it passes the minimum
        // constraints on to children.
        return new NamedMeasurePolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void Box(P.o_2 modifier, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, 544976794, "Layout");
        node.set("layout", rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false, composer));
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        standin.Nodes.end(composer);
    }
}
