// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name node.ComposeUiNode
// (only its Companion).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
