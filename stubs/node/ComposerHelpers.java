// Stand-in for ComposeUiNode.Companion under the renamed name node.ComposerHelpers.
package node;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = Companion;
}
