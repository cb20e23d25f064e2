package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Resets selection first and then submits a follow-up task to sink. kind picks both the reset
 * value and the task.
 */
public final class ResetSelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;
    public final androidx.compose.runtime.MutableState selection;
    public final PanelClient owner;
    public final ServerInfo scope;
    public final androidx.compose.runtime.MutableState selectionCopy;

    public ResetSelectionAction(kotlin.jvm.functions.Function1 composeFunction1, androidx.compose.runtime.MutableState mutableState, PanelClient panelClient, ServerInfo serverInfo, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.sink = composeFunction1;
        this.selection = mutableState;
        this.owner = panelClient;
        this.scope = serverInfo;
        this.selectionCopy = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // kind 0 resets to the empty string and starts RenameOrUpdateTask variant 0.
            case 0:
                this.selection.setValue("");
                RenameOrUpdateTask renameOrUpdateTask = new RenameOrUpdateTask(this.owner, this.scope, this.selectionCopy, null, 0);
                this.sink.invoke(renameOrUpdateTask);
                return kotlin.Unit.INSTANCE;
            // kind 1 resets to kotlin.collections.EmptyList.INSTANCE. The loader receives the same state object after it has
            // been cleared.
            case 1:
                java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
                androidx.compose.runtime.MutableState mutableState = this.selection;
                mutableState.setValue(emptyList);
                ServerDetailLoader serverDetailLoader = new ServerDetailLoader(this.owner, this.scope, mutableState, this.selectionCopy, null, 2);
                this.sink.invoke(serverDetailLoader);
                return kotlin.Unit.INSTANCE;
            // Every other kind resets to null and uses RenameOrUpdateTask variant 1.
            default:
                this.selection.setValue(null);
                RenameOrUpdateTask renameOrUpdateTask2 = new RenameOrUpdateTask(this.owner, this.scope, this.selectionCopy, null, 1);
                this.sink.invoke(renameOrUpdateTask2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
