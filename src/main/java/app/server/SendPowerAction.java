package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Two-string callback that wraps both strings into a power-action job (ServerActionJob variant 5)
 * for api and server and passes it to sink. Order matters: action key first, then message.
 */
public final class SendPowerAction implements v1.e_2 {
    public final v1.c_2 sink;
    public final PanelClient api;
    public final ServerInfo server;

    public SendPowerAction(v1.c_2 sink, PanelClient api, ServerInfo server) {
        this.sink = sink;
        this.api = api;
        this.server = server;
    }

    @Override
    public final Object m(Object actionArg, Object messageArg) {
        String action = (String) actionArg;
        String message = (String) messageArg;
        w1.h_2.e(action, "a");
        w1.h_2.e(message, "msg");
        ServerActionJob command = new ServerActionJob(this.api, this.server, action, message, null, 5);
        this.sink.n(command);
        return j1.m_2.a;
    }
}
