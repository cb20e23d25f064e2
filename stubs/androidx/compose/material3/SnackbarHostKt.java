// Stand-in for material3's SnackbarHost: a "Snackbar" node showing the host state's message.
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;

public final class SnackbarHostKt {
    private SnackbarHostKt() {}

    public static void SnackbarHost(Object hostState, P.o_2 modifier, Object snackbar, Object composer, int changed) {
        standin.Node node = standin.Nodes.begin(composer, 464178177, "Snackbar");
        ComposeUiNode.Companion.applyModifier(node, composer, modifier);
        // The snackbar slot is never run, and only the message text is shown.
        node.set("text", ((SnackbarHostState) hostState).getCurrentMessage());
        standin.Nodes.end(composer);
    }
}
