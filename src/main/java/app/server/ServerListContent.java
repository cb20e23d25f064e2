package app.server;

import android.content.Context;

import java.util.List;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Fills the LazyColumn with one item per server. Each item is drawn by FileListItemContent using
 * the shared address, port, pending, selected and last states.
 */
public final class ServerListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List servers;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState portState;
    public final Context context;
    public final PanelClient serverStore;
    public final ServerInfo serverInfo;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState lastState;
    public ServerListContent(final List servers, final androidx.compose.runtime.MutableState addressState, final androidx.compose.runtime.MutableState portState, final Context context, final PanelClient serverStore, final ServerInfo serverInfo, final androidx.compose.runtime.MutableState pendingState, final androidx.compose.runtime.MutableState selectedState, final androidx.compose.runtime.MutableState lastState) {
        this.servers = servers;
        this.addressState = addressState;
        this.portState = portState;
        this.context = context;
        this.serverStore = serverStore;
        this.serverInfo = serverInfo;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(final Object scope) {
        final r.f_2 lazyListScope = (r.f_2)scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A placeholder item is shown when there are no servers.
        if (servers.isEmpty()) { r.f_2.a(lazyListScope, NavItems.navHome); }
        // The placeholder is added alongside the server items rather than replacing them. With an
        // empty list the size is 0, so only the placeholder appears.
        final int size = servers.size();
        final FileListItemContent itemContent = new FileListItemContent(servers, addressState, portState, context, serverStore, serverInfo, pendingState, selectedState, lastState);
        final L.a_2 itemLambda = new L.a_2(1480896510, itemContent, true);
        final r.o_2 contentType = r.o_2.m;
        // One item lambda serves all size entries, and no key is given (null).
        final r.e_2 item = new r.e_2(null, contentType, itemLambda);
        lazyListScope.a.c(size, item);
        return kotlin.Unit.INSTANCE;
    }
}
