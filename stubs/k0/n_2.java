// Stand-in for the layout-node constructor type (Function0) under its minified name k0.n_2;
// implementation: androidx.compose.ui.node.ComposeUiNode.Constructor.
package k0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {}
