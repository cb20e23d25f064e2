// Stand-in for ComposeUiNode.Companion's factory and setters under the renamed name
// node.LayoutNodeConstants (several spellings of each).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeConstants {
    private LayoutNodeConstants() {}

    public static final ComposeUiNode.Constructor Constructor = ComposeUiNode.Companion.Constructor;
    public static final ComposeUiNode.Constructor CONSTRUCTOR = Constructor;
    public static final ComposeUiNode.Constructor CONSTRUCT = Constructor;
    public static final ComposeUiNode.Constructor constructor = Constructor;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final ComposeUiNode.Setter setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeUiNode.Setter SetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter SET_LOCAL_MAP = SetLocals;
    public static final ComposeUiNode.Setter setLocalMap = SetLocals;
    public static final ComposeUiNode.Setter SetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter SET_COMPOSITE_KEY_HASH = SetHash;
    public static final ComposeUiNode.Setter SET_NODE_SETTER = SetHash;
    public static final ComposeUiNode.Setter setKeyHash = SetHash;
}
