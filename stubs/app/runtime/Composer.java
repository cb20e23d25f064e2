// Stand-in for the Composer name app.runtime.Composer: thin subclass of runtime.Composer.
package app.runtime;

import androidx.compose.runtime.CompositionContext;
import standin.Node;

public abstract class Composer extends runtime.Composer {
    protected Composer(Node rootNode, CompositionContext parentContext, Runnable onInvalidate) {
        super(rootNode, parentContext, onInvalidate);
    }
}
