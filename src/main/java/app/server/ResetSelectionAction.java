package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Resets selection first and then submits a follow-up task to sink. kind picks both the reset
 * value and the task.
 */
public final class ResetSelectionAction implements v1.a_2 {
    public final int kind;
    public final v1.c_2 sink;
    public final D.f0_2 selection;
    public final PanelClient api;
    public final ServerInfo server;
    public final D.f0_2 selectionCopy;

    public ResetSelectionAction(v1.c_2 sink, D.f0_2 selection, PanelClient api, ServerInfo server, D.f0_2 selectionCopy, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.selection = selection;
        this.api = api;
        this.server = server;
        this.selectionCopy = selectionCopy;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // kind 0 resets to the empty string and starts RenameOrUpdateTask variant 0.
            case 0:
                this.selection.setValue("");
                this.sink.n(new RenameOrUpdateTask(this.api, this.server, this.selectionCopy, null, 0));
                return j1.m_2.a;
            // kind 1 resets to k1.t_2.j. The loader receives the same state object after it has
            // been cleared.
            case 1:
                java.util.List emptyList = k1.t_2.j;
                D.f0_2 mutableState = this.selection;
                mutableState.setValue(emptyList);
                ServerDetailLoader serverDetailLoader = new ServerDetailLoader(this.api, this.server, mutableState, this.selectionCopy, null, 2);
                this.sink.n(serverDetailLoader);
                return j1.m_2.a;
            // Every other kind resets to null and uses RenameOrUpdateTask variant 1.
            default:
                this.selection.setValue(null);
                this.sink.n(new RenameOrUpdateTask(this.api, this.server, this.selectionCopy, null, 1));
                return j1.m_2.a;
        }
    }
}
