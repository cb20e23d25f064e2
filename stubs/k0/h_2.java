// Stand-in for the layout-node setter type (Function2<node, value, Unit>) under its minified name
// k0.h_2; implementation: androidx.compose.ui.node.ComposeUiNode.Setter.
package k0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
