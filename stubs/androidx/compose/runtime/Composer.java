// Stand-in for androidx.compose.runtime.Composer. Here it is the class of the composer objects:
// below the code's minified Composer name D.s_2 and runtime.ComposerImpl, so that it passes as each of
// them; it adds the fields the code reads (groupIndex and currentMarker are the compound key hash).
// Thin; the logic is runtime.ComposerImpl.
package androidx.compose.runtime;

import standin.Node;

public class Composer extends D.s_2 {
    public int groupIndex;
    public int currentMarker;

    public Composer(Node rootNode, CompositionContext parentContext, Runnable onInvalidate) {
        super(rootNode, parentContext, onInvalidate);
    }

    @Override
    protected void sync() {
        super.sync();
        groupIndex = compoundKeyHash;
        currentMarker = compoundKeyHash;
    }
}
