// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name k0.j_2 (only the
// Companion, static field g).
package k0;

public final class j_2 {
    private j_2() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;
}
