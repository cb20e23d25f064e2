/*
 * Keeps the arguments of one PlayerScreen.LiveStatus call so Compose can repeat it. invoke
 * forwards the stored client, view, server and both callbacks with the composer it receives. The
 * stored flags, with their low bit set, go through D.u_2.U, and the incoming integer is not read.
 */
package app.server;

import app.api.LiveView;
import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Restart block of PlayerScreen.LiveStatus: composes the live section again with the same
 * arguments. The last number only tells which of LiveStatus's three return paths recorded it.
 */
public final class LiveStatusRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PanelClient api;
    public final LiveView liveView;
    public final ServerInfo server;
    /**
     * run and refresh are passed on as they are; this class never calls them itself.
     */
    public final kotlin.jvm.functions.Function1 run;
    public final kotlin.jvm.functions.Function0 refresh;
    public final int changed;
    public final int path;

    public LiveStatusRestart(PanelClient api, LiveView liveView, ServerInfo server, kotlin.jvm.functions.Function1 run,
            kotlin.jvm.functions.Function0 refresh, int changed, int path) {
        this.api = api;
        this.liveView = liveView;
        this.server = server;
        this.run = run;
        this.refresh = refresh;
        this.changed = changed;
        this.path = path;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast from the first argument, which must be a Composer.
        PlayerScreen.LiveStatus(this.api, this.liveView, this.server, this.run, this.refresh,
                (androidx.compose.runtime.Composer) composer, D.u_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
