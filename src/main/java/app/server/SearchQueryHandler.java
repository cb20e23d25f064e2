/*
 * Turns each query string it receives into a PowerCommandJob bound to the stored client, server
 * info and state. It hands that job to F1.z.p together with the stored coroutine scope, and invoke
 * returns Unit right away.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements Function1<Object, Object> {
    public final ServerInfo serverInfo;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final PanelClient panelClient;
    public final B.Z0_2 state;

    public SearchQueryHandler(ServerInfo serverInfo, kotlinx.coroutines.CoroutineScope coroutineScope, PanelClient panelClient, B.Z0_2 state) {
        this.serverInfo = serverInfo;
        this.coroutineScope = coroutineScope;
        this.panelClient = panelClient;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        String query = (String) object;
        // A null query fails here with an exception before any job is built.
        Intrinsics.checkNotNullParameter(query, "it");
        PowerCommandJob coroutine = new PowerCommandJob(this.panelClient, this.serverInfo, query,
                this.state, null);
        // Each call launches a fresh PowerCommandJob with that query. Nothing here
        // cancels one started for an earlier query.
        F1.z.p(this.coroutineScope, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
