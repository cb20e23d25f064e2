/*
 * Sets a path state to the first index + 1 list segments joined with "/", as a no-argument
 * callback that keeps its list, index and target state.
 */
package app.server;

import java.util.List;

public final class PathJoinAction implements kotlin.jvm.functions.Function0<Object> {
    public final List segments;
    public final int index;
    public final androidx.compose.runtime.MutableState pathState;

    public PathJoinAction(List segments, int index, androidx.compose.runtime.MutableState pathState) {
        this.segments = segments;
        this.index = index;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        // joins the first index + 1 segments into a path
        String s = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(this.segments, this.index + 1), "/", "", "", -1, "...", null);
        this.pathState.setValue(s);
        return kotlin.Unit.INSTANCE;
    }
}
