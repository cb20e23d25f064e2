// Stand-in for ComposeUiNode.Companion's factory and setters under the renamed name
// node.ComposeUiNodeSetters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;
}
