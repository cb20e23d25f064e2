/*
 * Calls the two-argument sink with an action name and a German status message: "start" for kind 0,
 * "stop" for kind 1 and "restart" for any other kind.
 */
package app.server;

public final class ServerStatusAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2 sink;

    public ServerStatusAction(kotlin.jvm.functions.Function2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.invoke("start", "Server startet …");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.sink.invoke("stop", "Server wird gestoppt …");
                return kotlin.Unit.INSTANCE;
            default:
                this.sink.invoke("restart", "Neustart läuft …");
                return kotlin.Unit.INSTANCE;
        }
    }
}
