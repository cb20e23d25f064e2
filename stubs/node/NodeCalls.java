// Stand-in for ComposeUiNode.Companion's factory and setters under the renamed name node.NodeCalls
// (read from Kotlin).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCalls {
    private NodeCalls() {}

    public static final ComposeUiNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final ComposeUiNode.Setter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.Companion.SetModifier;
}
