// Stand-in for the layout-node constructor type under the renamed name node.LayoutNodeFactory;
// implementation: androidx.compose.ui.node.ComposeUiNode.Constructor.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {}
