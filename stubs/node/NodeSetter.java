// Stand-in for the layout-node setter type under the renamed name node.NodeSetter;
// implementation: androidx.compose.ui.node.ComposeUiNode.Setter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
