// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that, once the
// chain is set on a node, records on the node what a person can see or do there.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public interface ModifierNodeElement extends Modifier.Element {
    /** Called when the chain holding this element is set on node. */
    default void applyTo(standin.Node node) {}
}
