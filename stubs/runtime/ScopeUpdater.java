// Stand-in for runtime.ScopeUpdater (a RecomposeScopeImpl name, `.block`): thin subclass.
package runtime;

public class ScopeUpdater extends RecomposeScopeImpl {
    protected ScopeUpdater() {
        super();
    }
}
