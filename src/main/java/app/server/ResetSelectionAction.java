/*
 * Resets a selection state and then passes a new task to sink. Kind 0 writes "" and passes
 * RenameOrUpdateTask in mode 0. Kind 1 writes an empty list and passes ServerDetailLoader. Any
 * other kind writes null and passes RenameOrUpdateTask in mode 1. The reset always comes before
 * the task is created, so each task is built after the state has already been cleared.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

public final class ResetSelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;
    public final androidx.compose.runtime.MutableState selection;
    public final PanelClient api;
    public final ServerInfo server;
    /**
     * Passed to every task. In kind 1 it goes to the loader together with selection.
     */
    public final androidx.compose.runtime.MutableState selectionCopy;

    public ResetSelectionAction(kotlin.jvm.functions.Function1 sink, androidx.compose.runtime.MutableState selection, PanelClient api, ServerInfo server, androidx.compose.runtime.MutableState selectionCopy, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.selection = selection;
        this.api = api;
        this.server = server;
        this.selectionCopy = selectionCopy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selection.setValue("");
                // The fourth argument is null, and the last one picks mode 0 of
                // RenameOrUpdateTask.
                this.sink.invoke(new RenameOrUpdateTask(this.api, this.server, this.selectionCopy, null, 0));
                return kotlin.Unit.INSTANCE;
            // kind 1 resets to kotlin.collections.EmptyList.INSTANCE. The loader receives the same state object after it has
            // been cleared.
            case 1:
                java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
                androidx.compose.runtime.MutableState mutableState = this.selection;
                mutableState.setValue(emptyList);
                ServerDetailLoader serverDetailLoader = new ServerDetailLoader(this.api, this.server, mutableState, this.selectionCopy, null, 2);
                this.sink.invoke(serverDetailLoader);
                return kotlin.Unit.INSTANCE;
            default:
                this.selection.setValue(null);
                // Same task class as kind 0, but in mode 1, after selection has been set to null.
                this.sink.invoke(new RenameOrUpdateTask(this.api, this.server, this.selectionCopy, null, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
