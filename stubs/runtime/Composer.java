// Stand-in for the readable Composer name runtime.Composer: thin, adds the fields the code reads
// (groupIndex and currentMarker are the compound key hash); the logic is runtime.ComposerImpl.
package runtime;

import androidx.compose.runtime.CompositionContext;
import standin.Node;

public abstract class Composer extends D.s_2 {
    public int groupIndex;
    public int currentMarker;

    protected Composer(Node rootNode, CompositionContext parentContext, Runnable onInvalidate) {
        super(rootNode, parentContext, onInvalidate);
    }

    @Override
    protected void sync() {
        super.sync();
        groupIndex = compoundKeyHash;
        currentMarker = compoundKeyHash;
    }
}
