package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Two-string callback that wraps both strings into a Command (variant 5) for owner and scope and
 * passes it to sink. Order matters: action key first, then message.
 */
public final class ShowMessageAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 sink;
    public final PanelClient owner;
    public final ServerInfo scope;

    public ShowMessageAction(kotlin.jvm.functions.Function1 function1, PanelClient panelState, ServerInfo serverInfo) {
        this.sink = function1;
        this.owner = panelState;
        this.scope = serverInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "msg");
        ServerActionJob command = new ServerActionJob(this.owner, this.scope, str, str2, null, 5);
        this.sink.invoke(command);
        return kotlin.Unit.INSTANCE;
    }
}
