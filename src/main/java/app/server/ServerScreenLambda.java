/*
 * One single-argument callback class serves four screen actions, chosen by constructor. Variant 0
 * is a disposable effect that opens a console WebSocket. Variant 1 is a keyboard action that
 * launches a search loader. Variant 2 fills a lazy column with the server list and its banners.
 * Variant 3 is a keyboard action that validates a server address. Each constructor stores its
 * values in the shared fields in its own layout, and invoke casts them back per variant before
 * calling the matching private static method.
 */
package app.server;

import android.os.Handler;
import android.os.Looper;

import app.api.PanelClient;
import app.api.OneArgLambda;
import app.api.SelectionHistory;
import app.api.SystemInfo;
import app.api.ServerInfo;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambdaHolder;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.IndexedTypeLambda;
import lazy.ColumnBuilder;
import lazy.ColumnInterval;
import material.ErrorNotifier;
import runtime.EffectScope;
import runtime.IndexedKeyLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import snapshots.StepList;
import kotlin.text.StringsKt;
import textinput.KeyboardScope;
import app.compose.helpers.UiHelpers;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ServerScreenLambda implements Function1<Object, Object> {
    public final int variant;
    public final PanelClient client;
    public final Object target;
    public final MutableState mainState;
    public final MutableState dataState;
    public final MutableState auxState;
    public final Object holder;
    public final Object action;

    /**
     * Variant 2 keeps the scope in holder, the history in target and the notifier in action.
     */
    public ServerScreenLambda(MutableState mainState, MutableState dataState, SelectionHistory history, CoroutineScope scope, PanelClient client, ErrorNotifier notifier, MutableState auxState) {
        this.variant = 2;
        this.mainState = mainState;
        this.dataState = dataState;
        this.target = history;
        this.holder = scope;
        this.client = client;
        this.action = notifier;
        this.auxState = auxState;
    }

    /**
     * Variant 3 keeps the scope in target, the callback in action and the extra state in holder.
     */
    public ServerScreenLambda(CoroutineScope scope, MutableState mainState, MutableState dataState, MutableState auxState, PanelClient client, Function0 callback, MutableState extraState) {
        this.variant = 3;
        this.target = scope;
        this.mainState = mainState;
        this.dataState = dataState;
        this.auxState = auxState;
        this.client = client;
        this.action = callback;
        this.holder = extraState;
    }

    /**
     * Variant 1 keeps the scope in holder, the server in target and the extra state in action.
     */
    public ServerScreenLambda(CoroutineScope scope, PanelClient client, ServerInfo server, MutableState mainState, MutableState dataState, MutableState auxState, MutableState extraState) {
        this.variant = 1;
        this.holder = scope;
        this.client = client;
        this.target = server;
        this.mainState = mainState;
        this.dataState = dataState;
        this.auxState = auxState;
        this.action = extraState;
    }

    /**
     * Variant 0 keeps the server in target, the step log in holder and the close callback in
     * action.
     */
    public ServerScreenLambda(PanelClient client, ServerInfo server, MutableState mainState, MutableState dataState, StepList log, Function0 callback, MutableState auxState) {
        this.variant = 0;
        this.client = client;
        this.target = server;
        this.mainState = mainState;
        this.dataState = dataState;
        this.holder = log;
        this.action = callback;
        this.auxState = auxState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case relies on the field layout written by the constructor that set this variant;
        // a mismatched cast fails at runtime with ClassCastException.
        switch (this.variant) {
            case 0:
                return openConsole((EffectScope) arg, this.client, (ServerInfo) this.target, this.mainState, this.dataState, (StepList) this.holder, (Function0) this.action, this.auxState);
            case 1:
                return search((KeyboardScope) arg, (CoroutineScope) (CoroutineScope) this.holder, this.client, (ServerInfo) this.target, this.mainState, this.dataState, this.auxState, (MutableState) this.action);
            case 2:
                return buildList((ColumnBuilder) arg, this.mainState, this.dataState, this.auxState, (ErrorNotifier) this.action, (CoroutineScope) (CoroutineScope) this.holder, (SelectionHistory) this.target, this.client);
            default:
                return submit((KeyboardScope) arg, (CoroutineScope) (CoroutineScope) this.target, this.mainState, this.dataState, this.auxState, this.client, (Function0) this.action, (MutableState) this.holder);
        }
    }

    private static Object openConsole(EffectScope effectScope, PanelClient client, ServerInfo server, State connectState, MutableState connectedState, StepList log, Function0 onClosed, MutableState reconnectState) {
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        Object disposable;
        // When connectState is false, no socket is opened and a NoOpDisposable is returned, so the
        // effect has nothing to tear down.
        if (!(Boolean) connectState.getValue()) {
            disposable = new NoOpDisposable();
        } else {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            // The flag starts true and is shared with the listener, which receives the main-thread
            // handler, both states, the log and the close callback.
            kotlin.jvm.internal.Ref.BooleanRef active = new kotlin.jvm.internal.Ref.BooleanRef();
            active.element = true;
            String serverId = server.id;
            ConsoleSocketListener listener = new ConsoleSocketListener(handler, connectedState, active, log, onClosed, reconnectState);
            String url = client.buildUrl("/api/servers/" + serverId + "/console");
            // Switch the scheme from http(s) to ws(s)
            int schemeIndex = StringsKt.indexOf(url, "http", 0, false);
            String socketUrl = schemeIndex >= 0 ? StringsKt.replaceRange(url, schemeIndex, 4 + schemeIndex, "ws").toString() : url;
            // The socket opens as soon as the effect runs. The returned DisposeAction, built in
            // mode 1, holds the handler and this socket for disposal.
            okhttp3.WebSocket socket = client.httpClient.newWebSocket(new okhttp3.Request.Builder().url(socketUrl).build(), listener);
            disposable = new DisposeAction(handler, 1, socket);
        }
        return disposable;
    }

    private static kotlin.Unit search(KeyboardScope keyboardScope, CoroutineScope scope, PanelClient client, ServerInfo server, MutableState mainState, MutableState dataState, MutableState auxState, MutableState extraState) {
        Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
        // Returns at once without waiting; the loader runs in the given scope with the client, the
        // server and the four states.
        CoroutineLauncher.launch(scope, null, 0, new SearchHitsLoader(client, server, mainState, dataState, auxState, extraState, null), 3);
        return Unit.INSTANCE;
    }

    private static kotlin.Unit buildList(ColumnBuilder builder, State errorState, MutableState serversState, MutableState detailsState, ErrorNotifier notifier, CoroutineScope scope, SelectionHistory history, PanelClient client) {
        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
        String error = (String) errorState.getValue();
        // An error banner, when present, always comes first in the column.
        if (error != null) {
            LazyItemContent banner = new LazyItemContent(0, error);
            ColumnBuilder.addItem(builder, new ComposableLambdaHolder(1199070974, banner, true));
        }
        List servers = (List) serversState.getValue();
        // The loading placeholder appears only when there is neither a list nor an error; with an
        // error and no list, only the banner shows.
        if (servers == null && (String) errorState.getValue() == null) {
            ColumnBuilder.addItem(builder, HomeItems.loadingWorlds);
        } else if (servers != null && servers.isEmpty()) {
            ColumnBuilder.addItem(builder, HomeItems.noServers);
        } else if (servers != null) {
            // All servers form one interval. Keys come from IndexedKeyLambda over OneArgLambda(4),
            // content types from IndexedTypeLambda, and each row is drawn by ServerListRow. Three
            // servers therefore add one interval of size 3.
            OneArgLambda idOfServer = new OneArgLambda(4);
            int size = servers.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(idOfServer, 8, servers);
            IndexedTypeLambda typeLambda = new IndexedTypeLambda(5, servers);
            ServerListRow content = new ServerListRow(servers, history, (CoroutineScope) scope, client, (B.Z0_2) notifier);
            ComposableLambdaHolder itemContent = new ComposableLambdaHolder(-632812321, content, true);
            ColumnInterval interval = new ColumnInterval(keyLambda, typeLambda, itemContent);
            builder.intervals.addInterval(size, interval);
        }
        // System details follow the list and appear only once detailsState holds a value.
        SystemInfo details = (SystemInfo) detailsState.getValue();
        if (details != null) {
            LazyItemContent banner = new LazyItemContent(1, details);
            ColumnBuilder.addItem(builder, new ComposableLambdaHolder(-170314078, banner, true));
        }
        // The add-server item is added on every call, so it is always the last item in the column.
        ColumnBuilder.addItem(builder, HomeItems.addServer);
        return Unit.INSTANCE;
    }

    /**
     * Keyboard action that hands all captured state to UiHelpers.validateServerAddress.
     */
    private static kotlin.Unit submit(KeyboardScope keyboardScope, CoroutineScope scope, MutableState mainState, MutableState dataState, MutableState auxState, PanelClient client, Function0 callback, MutableState extraState) {
        Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
        UiHelpers.validateServerAddress((CoroutineScope) scope, (MutableState<Object>) (Object) mainState, (MutableState<Object>) (Object) dataState, (MutableState<Object>) (Object) auxState, client, callback, (MutableState<Object>) (Object) extraState);
        return Unit.INSTANCE;
    }
}
