package app.server;

import app.api.ServerInfo;

/**
 * "Umbenennen" in the overview's process menu: closes the menu, puts the server's current name into
 * the name field and asks for the rename dialog.
 */
public final class ServerItemAction implements v1.a_2 {
    public final ServerInfo server;
    public final D.f0_2 menuExpanded;
    public final D.f0_2 newName;
    public final D.f0_2 pendingAction;

    public ServerItemAction(ServerInfo server, D.f0_2 menuExpanded, D.f0_2 newName, D.f0_2 pendingAction) {
        this.server = server;
        this.menuExpanded = menuExpanded;
        this.newName = newName;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object c() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.newName.setValue(this.server.name);
        this.pendingAction.setValue("rename");
        return j1.m_2.a;
    }
}
