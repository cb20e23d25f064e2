/*
 * A no-argument callback that builds a ServerKillTask for the captured client and server and
 * passes it to sink. The third task argument is always null. Only the last one depends on kind.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Deferred callback that hands a new ServerKillTask (kill the process) to sink each time it runs;
 * kind only decides the task's last argument.
 */
public final class KillProcessAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Any value other than 0, negative ones included, gives the 0 form. kind is final, so one
     * instance always builds the same task variant.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;
    public final PanelClient api;
    public final ServerInfo server;

    public KillProcessAction(kotlin.jvm.functions.Function1 sink, PanelClient api, ServerInfo server, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.api = api;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the task with 1. Every other kind builds it with 0.
        switch (kind) {
            case 0:
                sink.invoke(new ServerKillTask(api, server, null, 1));
                return kotlin.Unit.INSTANCE;
            default:
                sink.invoke(new ServerKillTask(api, server, null, 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
