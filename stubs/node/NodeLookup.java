// Stand-in for DelegatableNode.requireOwner under the renamed name node.NodeLookup.
package node;

public final class NodeLookup {
    private NodeLookup() {}

    public static Object requireOwner(focus.FocusNodeRef node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }
}
