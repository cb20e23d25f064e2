// Stand-in for runtime.RestartScope (a RecomposeScopeImpl name whose callers store the block in
// `updateScope`): thin subclass.
package runtime;

public class RestartScope extends app.runtime.RestartScope {
    public Object updateScope;

    protected RestartScope(ComposerImpl composer, ComposerImpl.Group group) {
        super(composer, group);
    }

    @Override
    public Object currentBlock() {
        return updateScope != null ? updateScope : super.currentBlock();
    }
}
