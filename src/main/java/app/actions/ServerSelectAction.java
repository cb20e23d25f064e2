/*
 * Invoking it pushes a new Server step, made from the row's id and name, onto the shared
 * SelectionHistory, and NavigationRoot shows whatever step is on top. Every call pushes again, so
 * two taps stack two steps.
 */
package app.actions;

import app.api.SelectionHistory;
import app.api.Server;
import app.api.ServerInfo;

/**
 * Tap on a server row of the home list: opens that server's screen.
 */
public final class ServerSelectAction implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionHistory history;
    public final ServerInfo server;

    public ServerSelectAction(SelectionHistory history, ServerInfo server) {
        this.history = history;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        this.history.push(new Server(this.server.id, this.server.name));
        return kotlin.Unit.INSTANCE;
    }
}
