/*
 * Adapts a two-string callback to the single-argument sink: each invoke builds a fresh
 * ServerActionJob from the fixed api and server plus the two strings, with null as its fifth
 * argument, and passes it straight on. No state is kept between calls.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Two-string callback that wraps both strings into a power-action job (ServerActionJob variant 5)
 * for api and server and passes it to sink. Order matters: action key first, then message.
 */
public final class SendPowerAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 sink;
    public final PanelClient api;
    public final ServerInfo server;

    public SendPowerAction(kotlin.jvm.functions.Function1 sink, PanelClient api, ServerInfo server) {
        this.sink = sink;
        this.api = api;
        this.server = server;
    }

    @Override
    public final Object invoke(Object actionArg, Object messageArg) {
        String action = (String) actionArg;
        String message = (String) messageArg;
        // Both strings are checked before the job is built, so a null argument throws
        // NullPointerException and sink is never called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "msg");
        ServerActionJob command = new ServerActionJob(this.api, this.server, action, message, null, 5);
        this.sink.invoke(command);
        return kotlin.Unit.INSTANCE;
    }
}
