// Stand-in for the minified Composer name D.s_2: thin, its members forward to runtime.ComposerImpl.
package D;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import standin.Node;

public abstract class s_2 extends runtime.ComposerImpl {
    /** inserting */
    public boolean O_3;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public androidx.compose.runtime.AbstractApplier a_3;
    /** parentContext */
    public CompositionContext b;

    protected s_2(Node rootNode, CompositionContext parentContext, Runnable onInvalidate) {
        super(rootNode, parentContext, onInvalidate);
    }

    /**
     * These public fields are copies, current only as of the last sync(); Compose's ComposerImpl
     * reads inserting and compoundKeyHash live.
     */
    @Override
    protected void sync() {
        super.sync();
        O_3 = inserting;
        P = compoundKeyHash;
        a_3 = applier;
        b = parentContext();
    }

    public final s_2 a0(int key) { startRestartGroup(key); return this; }
    public final void Z(int key) { startReplaceableGroup(key); }
    public final void V(int key, int kind, Object dataKey, Object data) { start(key, kind, dataKey, data); }
    public final void t(boolean isNode) { end(isNode); }
    public final void w() { endReplaceableGroup(); }
    public final void v() { endNode(); }
    public final v0_2 x() { return endRestartGroup(); }
    public final Object P() { return rememberedValue(); }
    public final void l0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean G() { return getSkipping(); }
    public final void U() { skipToGroupEnd(); }
    public final Object m(Object local) { return consume(local); }
    public final CompositionLocalMap p() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap C() { return getCurrentCompositionLocalMap(); }
    public final androidx.compose.runtime.AbstractApplier B() { return getApplier(); }
    public final boolean F() { return getInserting(); }
    public final void c0() { startReusableNode(); }
    public final void o(Object factory) { createNode(factory); }
    public final void o0() { useNode(); }
}
