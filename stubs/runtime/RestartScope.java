// Stand-in for runtime.RestartScope (a RecomposeScopeImpl name whose callers store the block in
// `updateScope`): thin subclass.
package runtime;

public class RestartScope extends app.runtime.RestartScope {
    public Object updateScope;

    protected RestartScope() {
        super();
    }

    @Override
    public Object currentBlock() {
        return updateScope != null ? updateScope : super.currentBlock();
    }
}
