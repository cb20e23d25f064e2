// Stand-in for the Compose runtime's RecomposeScopeImpl: the scope of a restart group, which
// endRestartGroup() gives back so the code can store the block that composes the group again.
// Holds the logic; the other scope names (runtime.ScopeUpdater, app.runtime.RestartScope,
// runtime.RestartScope, D.v0_2, the class of the instances) are thin subclasses, each with the
// field under which its callers store the block.
package runtime;

public class RecomposeScopeImpl {
    /** The restart block, as runtime.RecomposeScopeImpl, runtime.ScopeUpdater and app.runtime.RestartScope store it. */
    public Object block;

    protected RecomposeScopeImpl() {
    }

    /** The block the code stored last (a Function2 of composer and changed flags), or null. */
    public Object currentBlock() {
        return block;
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
