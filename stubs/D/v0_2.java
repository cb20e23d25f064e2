// Stand-in for D.v0_2 (RecomposeScopeImpl; the block is stored in `d`, or `updateBlock` from
// Kotlin): the class of the scope objects, below every scope name; thin.
package D;

public class v0_2 extends runtime.RestartScope {
    public Object d;
    public Object updateBlock;

    public v0_2() {
        super();
    }

    /** updateScope(block) */
    public final void d(Object block) {
        d = block;
    }

    @Override
    public Object currentBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : super.currentBlock();
    }
}
