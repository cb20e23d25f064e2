// Stand-in for androidx.compose.runtime.AbstractApplier, over standin.Node: the composer's applier
// (what `applier instanceof Applier` checks); it knows the node being updated now. The code's
// applier names are interfaces of it.
package androidx.compose.runtime;

import standin.Node;

public class AbstractApplier implements Applier {
    private final Node root;
    private Node current;

    public AbstractApplier(Node root) {
        this.root = root;
        this.current = root;
    }

    public Node getRoot() {
        return root;
    }

    public Node getCurrent() {
        return current;
    }

    public void setCurrent(Node node) {
        current = node;
    }
}
