// Stand-in for the Composer name runtime.GroupComposer (used from Kotlin): thin subclass.
package runtime;

import androidx.compose.runtime.CompositionContext;
import standin.Node;

public abstract class GroupComposer extends app.runtime.Composer {
    protected GroupComposer(Node rootNode, CompositionContext parentContext, Runnable onInvalidate) {
        super(rootNode, parentContext, onInvalidate);
    }
}
