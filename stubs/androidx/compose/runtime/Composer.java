// Stand-in for androidx.compose.runtime.Composer. Here it is the class of the composer objects:
// below every other Composer name of the code (GroupComposer, app.runtime.Composer,
// runtime.Composer, D.s_2, runtime.ComposerImpl) so that it passes as each of them. Thin; the
// logic is runtime.ComposerImpl.
package androidx.compose.runtime;

import standin.Node;

public class Composer extends runtime.GroupComposer {
    public Composer(Node rootNode, CompositionContext parentContext, Runnable onInvalidate) {
        super(rootNode, parentContext, onInvalidate);
    }
}
