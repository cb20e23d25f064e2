// Stand-in for the layout-node setter type under the renamed name node.LayoutNodeSetter;
// implementation: androidx.compose.ui.node.ComposeUiNode.Setter.
package node;

public interface LayoutNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
