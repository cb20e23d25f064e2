// Glue for stand-in composables written in Java: a replaceable group holding one node of a kind,
// created when inserting and reused otherwise.
package standin;

import runtime.ComposerImpl;

public final class Nodes {
    private Nodes() {
    }

    public static Node begin(Object composer, int key, String kind) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.startNode();
        if (c.getInserting()) {
            c.createNode((kotlin.jvm.functions.Function0<Node>) () -> new Node(kind));
        } else {
            c.useNode();
        }
        return c.currentNode();
    }

    public static void end(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endNode();
        c.endReplaceableGroup();
    }
}
