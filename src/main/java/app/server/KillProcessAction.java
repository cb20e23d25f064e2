package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Deferred callback that hands a new ServerKillTask (kill the process) to sink each time it runs;
 * kind only decides the task's last argument.
 */
public final class KillProcessAction implements v1.a_2 {
    public final int kind;
    public final v1.c_2 sink;
    public final PanelClient api;
    public final ServerInfo server;

    public KillProcessAction(v1.c_2 sink, PanelClient api, ServerInfo server, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.api = api;
        this.server = server;
    }

    @Override
    public final Object c() {
        // kind 0 builds the task with 1. Every other kind builds it with 0.
        switch (kind) {
            case 0:
                sink.n(new ServerKillTask(api, server, null, 1));
                return j1.m_2.a;
            default:
                sink.n(new ServerKillTask(api, server, null, 0));
                return j1.m_2.a;
        }
    }
}
