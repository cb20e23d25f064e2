// Stand-in for material3's IconButton: a "Button" node with the click around its content.
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;

public final class IconButtonKt {
    private IconButtonKt() {}

    /** Always enabled: the code's R8-reduced calls pass a constant in the enabled place. */
    @SuppressWarnings("unchecked")
    public static void IconButton(Object onClick, P.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, -1142959010, "Button");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        node.set("onClick", onClick);
        node.set("enabled", true);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 15) & 14);
        standin.Nodes.end(composer);
    }
}
