// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda with its own restart
// group. Its block is swapped when the parent composes again (update); a tracked lambda then marks
// the places that invoked it, so they compose again instead of skipping. Invokable as a kotlin
// Function2 (composer, changed), Function3 (p1, composer, changed) or Function4.
package androidx.compose.runtime.internal;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<ComposerImpl.Group> invokedIn = new ArrayList<>();

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block that the parent built in this pass. */
    public void update(Object next) {
        if (next != block) {
            block = next;
            if (tracked && !invokedIn.isEmpty()) {
                ArrayList<ComposerImpl.Group> groups = new ArrayList<>(invokedIn);
                invokedIn.clear();
                ComposerImpl.invalidateGroups(groups, false);
            }
        }
    }

    private int begin(ComposerImpl c, int changed, int slot) {
        c.startRestartGroup(key);
        if (tracked) {
            ComposerImpl.Group g = c.currentScopeGroup();
            if (!invokedIn.contains(g)) {
                invokedIn.add(g);
            }
        }
        int bits = c.changed(this) ? 0b10 : 0b01;
        return changed | (bits << (slot * 3 + 1));
    }

    private void end(ComposerImpl c, Object restart) {
        D.v0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restart);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        int dirty = begin(c, flags, 0);
        Object result = ((Function2) block).invoke(c, dirty);
        end(c, (Function2) (nc, ignored) -> invoke(nc, flags | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        int dirty = begin(c, flags, 1);
        Object result = ((Function3) block).invoke(p1, c, dirty);
        end(c, (Function2) (nc, ignored) -> invoke(p1, nc, flags | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        int dirty = begin(c, flags, 2);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        end(c, (Function2) (nc, ignored) -> invoke(p1, p2, nc, flags | 1));
        return result;
    }
}
