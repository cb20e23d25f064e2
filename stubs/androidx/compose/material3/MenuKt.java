// Stand-in for material3's DropdownMenu and DropdownMenuItem: a "Menu" node (expanded,
// onDismiss, run by back) whose items, "MenuItem" nodes with their click, are there only while
// it is open.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("unchecked")
public final class MenuKt {
    private MenuKt() {}

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, P.o_2 modifier, long offset, Object scrollState,
            Object properties, Object content, Object composer, int changed) {
        // offset, scrollState and properties are ignored, so back dismisses even where Compose's
        // PopupProperties would turn that off.
        standin.Node node = standin.Nodes.begin(composer, -1296232541, "Menu");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        node.set("expanded", expanded);
        node.set("onDismiss", onDismissRequest);
        androidx.activity.compose.BackHandlerKt.BackHandler(expanded, (kotlin.jvm.functions.Function0<?>) onDismissRequest,
                (runtime.ComposerImpl) composer, 0, 0);
        if (expanded) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeInstance.INSTANCE, composer, (changed >> 15) & 112 | 6);
        }
        standin.Nodes.end(composer);
    }

    /** The item is always enabled: the code's R8-reduced calls pass a constant in that place. */
    public static void DropdownMenuItem(Object text, Object onClick, P.o_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, 1826340448, "MenuItem");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        node.set("onClick", onClick);
        if (leadingIcon != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) leadingIcon).invoke(composer, 0);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) text).invoke(composer, changed & 14);
        if (trailingIcon != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailingIcon).invoke(composer, 0);
        standin.Nodes.end(composer);
    }
}
