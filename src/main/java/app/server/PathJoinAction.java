package app.server;

import java.util.List;

public final class PathJoinAction implements kotlin.jvm.functions.Function0<Object> {
    public final List $names;
    public final int $index;
    public final androidx.compose.runtime.MutableState $path$delegate;

    public PathJoinAction(List $names, int $index, androidx.compose.runtime.MutableState $path$delegate) {
        this.$names = $names;
        this.$index = $index;
        this.$path$delegate = $path$delegate;
    }

    /**
     * Replaces the path state on every call, so repeated clicks on the same segment produce the
     * same path.
     */
    @Override
    public final Object invoke() {
        // joins the first index + 1 segments into a path
        String s = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(this.$names, this.$index + 1), "/", "", "", -1, "...", null);
        this.$path$delegate.setValue(s);
        return kotlin.Unit.INSTANCE;
    }
}
