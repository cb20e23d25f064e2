// Stand-in for the layout-node constructor type under the renamed name node.NodeFactory;
// implementation: androidx.compose.ui.node.ComposeUiNode.Constructor.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
