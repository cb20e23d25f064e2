package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Deferred callback that hands a new ServerStopTask to sink each time it runs; kind only decides
 * the task's last argument.
 */
public final class ServerToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;
    public final PanelClient state;
    public final ServerInfo scope;

    public ServerToggleAction(kotlin.jvm.functions.Function1 function1, PanelClient serverOpsState, ServerInfo serverInfo, int i) {
        this.kind = i;
        this.sink = function1;
        this.state = serverOpsState;
        this.scope = serverInfo;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the task with 1. Every other kind builds it with 0.
        switch (kind) {
            case 0:
                ServerStopTask serverStopTask = new ServerStopTask(state, scope, null, 1);
                sink.invoke(serverStopTask);
                return kotlin.Unit.INSTANCE;
            default:
                ServerStopTask serverStopTask2 = new ServerStopTask(state, scope, null, 0);
                sink.invoke(serverStopTask2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
