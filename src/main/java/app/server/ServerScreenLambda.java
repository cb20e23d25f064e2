package app.server;

import android.os.Handler;
import android.os.Looper;

import adapters.CallbackAdapter;
import app.api.PanelClient;
import app.api.ResourceMapper;
import app.api.SelectionHistory;
import app.api.ServerDetails;
import app.api.ServerInfo;
import calls.PendingCall;
import calls.QueuedCall;
import checks.BooleanRef;
import checks.NullChecks;
import collections.ListUtils;
import composables.ComposableLambdaHolder;
import core.UnitValue;
import coroutines.CoroutineLauncher;
import coroutines.TaskScope;
import functions.Callback;
import functions.ComposeFunction1;
import http.CallDispatcher;
import http.HeaderList;
import http.HttpRequest;
import http.WebClient;
import http.WebClientBuilder;
import http.WireProtocol;
import layout.IndexedTypeLambda;
import lazy.ColumnBuilder;
import lazy.ColumnInterval;
import material.ErrorNotifier;
import runtime.EffectScope;
import runtime.HttpRequestBuilder;
import runtime.IndexedKeyLambda;
import runtime.ObservableValue;
import runtime.ValueSource;
import scopes.ScopeHolder;
import snapshots.NoEventsFactory;
import snapshots.StepList;
import support.PlatformSupport;
import tasks.TaskScheduler;
import text.StringUtils;
import textinput.KeyboardScope;
import app.compose.helpers.UiHelpers;
import websocket.SocketConnection;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One class serves four callbacks. The constructor fixes variant and decides what target, holder
 * and action hold. Variant 0 opens the console, 1 runs a search, 2 builds the server list and 3
 * submits.
 */
public final class ServerScreenLambda implements ComposeFunction1 {
    public final int variant;
    public final PanelClient client;
    public final Object target;
    public final ObservableValue mainState;
    public final ObservableValue dataState;
    public final ObservableValue auxState;
    public final Object holder;
    public final Object action;

    public ServerScreenLambda(ObservableValue mainState, ObservableValue dataState, SelectionHistory history, ScopeHolder scope, PanelClient client, ErrorNotifier notifier, ObservableValue auxState) {
        this.variant = 2;
        this.mainState = mainState;
        this.dataState = dataState;
        this.target = history;
        this.holder = scope;
        this.client = client;
        this.action = notifier;
        this.auxState = auxState;
    }

    public ServerScreenLambda(ScopeHolder scope, ObservableValue mainState, ObservableValue dataState, ObservableValue auxState, PanelClient client, Callback callback, ObservableValue extraState) {
        this.variant = 3;
        this.target = scope;
        this.mainState = mainState;
        this.dataState = dataState;
        this.auxState = auxState;
        this.client = client;
        this.action = callback;
        this.holder = extraState;
    }

    public ServerScreenLambda(ScopeHolder scope, PanelClient client, ServerInfo server, ObservableValue mainState, ObservableValue dataState, ObservableValue auxState, ObservableValue extraState) {
        this.variant = 1;
        this.holder = scope;
        this.client = client;
        this.target = server;
        this.mainState = mainState;
        this.dataState = dataState;
        this.auxState = auxState;
        this.action = extraState;
    }

    public ServerScreenLambda(PanelClient client, ServerInfo server, ObservableValue mainState, ObservableValue dataState, StepList log, Callback callback, ObservableValue auxState) {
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
        // Each case casts the fields to the types its own constructor stored. A case reached with
        // another constructor's layout fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return openConsole((EffectScope) arg, this.client, (ServerInfo) this.target, this.mainState, this.dataState, (StepList) this.holder, (Callback) this.action, this.auxState);
            case 1:
                return search((KeyboardScope) arg, (ScopeHolder) (TaskScope) this.holder, this.client, (ServerInfo) this.target, this.mainState, this.dataState, this.auxState, (ObservableValue) this.action);
            case 2:
                return buildList((ColumnBuilder) arg, this.mainState, this.dataState, this.auxState, (ErrorNotifier) this.action, (ScopeHolder) (TaskScope) this.holder, (SelectionHistory) this.target, this.client);
            default:
                return submit((KeyboardScope) arg, (ScopeHolder) (TaskScope) this.target, this.mainState, this.dataState, this.auxState, this.client, (Callback) this.action, (ObservableValue) this.holder);
        }
    }

    /**
     * DisposableEffect body. When connectState is false, nothing is opened and a no-op disposable
     * is returned. Otherwise a console WebSocket is opened and the returned disposable keeps the
     * handler and the socket.
     */
    private static Object openConsole(EffectScope effectScope, PanelClient client, ServerInfo server, ValueSource connectState, ObservableValue connectedState, StepList log, Callback onClosed, ObservableValue reconnectState) {
        NullChecks.checkParameter(effectScope, "$this$DisposableEffect");
        Object disposable;
        if (!(Boolean) connectState.getValue()) {
            disposable = new NoOpDisposable();
        } else {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            BooleanRef active = new BooleanRef();
            // The flag starts true and is shared with the listener built below.
            active.element = true;
            String serverId = server.id;
            HttpRequest listener = new HttpRequest(handler, connectedState, active, log, onClosed, reconnectState);
            String url = client.buildUrl("/api/servers/" + serverId + "/console");
            // Switch the scheme from http(s) to ws(s)
            int schemeIndex = StringUtils.indexOf(url, "http", 0, false, 2);
            String socketUrl = schemeIndex >= 0 ? StringUtils.replaceRange(url, schemeIndex, 4 + schemeIndex, "ws").toString() : url;
            WebClient webClient = client.httpClient;
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            requestBuilder.url(socketUrl);
            HttpRequest request = requestBuilder.build();
            SocketConnection socket = new SocketConnection(TaskScheduler.INSTANCE, request, listener, new Random(), webClient.pingIntervalMillis, webClient.minWebSocketMessageToCompress);
            // This code sets Sec-WebSocket-Extensions itself further down. If the request already
            // carries it, the socket fails with a ProtocolException and no handshake is sent.
            if (((HeaderList) request.headers).get("Sec-WebSocket-Extensions") != null) {
                socket.failWebSocket(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                        null);
            } else {
                // The WebSocket handshake runs on a client restricted to HTTP/1.1
                WebClientBuilder clientBuilder = webClient.newBuilder();
                // The socket client reports no call events.
                clientBuilder.eventListenerFactory = new NoEventsFactory();
                List protocols = SocketConnection.ONLY_HTTP1;
                ArrayList list = ListUtils.toMutableList(protocols);
                WireProtocol priorKnowledge = WireProtocol.H2_PRIOR_KNOWLEDGE;
                // These checks run before any network use and throw IllegalArgumentException. The
                // list must contain h2_prior_knowledge or http/1.1, h2_prior_knowledge must stand
                // alone, and neither http/1.0 nor null is allowed.
                if (!list.contains(priorKnowledge) && !list.contains(WireProtocol.HTTP_1_1)) {
                    String message = ("protocols must contain h2_prior_knowledge or http/1.1: " + list)
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                if (list.contains(priorKnowledge) && list.size() > 1) {
                    String message = ("protocols containing h2_prior_knowledge cannot use other protocols: "
                            + list).toString();
                    throw new IllegalArgumentException(message);
                }
                if (list.contains(WireProtocol.HTTP_1_0)) {
                    String message = ("protocols must not contain http/1.0: " + list).toString();
                    throw new IllegalArgumentException(message);
                }
                if (list.contains(null)) {
                    String message = "protocols must not contain null".toString();
                    throw new IllegalArgumentException(message);
                }
                // SPDY_3 is dropped silently instead of being rejected.
                list.remove(WireProtocol.SPDY_3);
                // The route database is cleared only when the protocol list differs from the one
                // the builder already had.
                if (!list.equals(clientBuilder.protocols)) {
                    clientBuilder.routeDatabase = null;
                }
                // The client gets a read-only view of the list.
                List protocolsCopy = Collections.unmodifiableList(list);
                clientBuilder.protocols = protocolsCopy;
                WebClient socketClient = new WebClient(clientBuilder);
                HttpRequestBuilder upgradeBuilder = request.newBuilder();
                upgradeBuilder.header("Upgrade", "websocket");
                upgradeBuilder.header("Connection", "Upgrade");
                // The key comes from the socket. Version 13 is the WebSocket version defined in
                // RFC 6455.
                upgradeBuilder.header("Sec-WebSocket-Key", socket.key);
                upgradeBuilder.header("Sec-WebSocket-Version", "13");
                upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
                HttpRequest upgradeRequest = upgradeBuilder.build();
                PendingCall call = new PendingCall(socketClient, upgradeRequest, true);
                // The call is stored on the socket before it is enqueued, so the socket holds it
                // before any callback can run.
                socket.call = call;
                CallbackAdapter callback = new CallbackAdapter(socket, 9, upgradeRequest);
                // A call runs at most once. A second attempt throws "Already Executed".
                if (!call.executed.compareAndSet(false, true)) {
                    String message = "Already Executed".toString();
                    throw new IllegalStateException(message);
                }
                PlatformSupport platform = PlatformSupport.INSTANCE;
                // The stack trace is captured at enqueue time, not when the call later runs.
                call.callStackTrace = PlatformSupport.INSTANCE.captureStackTrace();
                CallDispatcher dispatcher = socketClient.dispatcher;
                QueuedCall queuedCall = new QueuedCall(call, callback);
                // readyAsyncCalls is changed only under the dispatcher's lock. promoteAndExecute
                // runs after the lock is released.
                synchronized (dispatcher) {
                    ((ArrayDeque) dispatcher.readyAsyncCalls).add(queuedCall);
                }
                dispatcher.promoteAndExecute();
            }
            disposable = new ConsoleDisposable(handler, 1, socket);
        }
        return disposable;
    }

    /**
     * Keyboard action that launches SearchHitsLoader in the given scope and returns at once,
     * without waiting for results.
     */
    private static UnitValue search(KeyboardScope keyboardScope, ScopeHolder scope, PanelClient client, ServerInfo server, ObservableValue mainState, ObservableValue dataState, ObservableValue auxState, ObservableValue extraState) {
        NullChecks.checkParameter(keyboardScope, "$this$KeyboardActions");
        CoroutineLauncher.launch(scope, null, 0, new SearchHitsLoader(client, server, mainState, dataState, auxState, extraState, null), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Fixed item order: error banner, then loading, empty or the server rows, then the details
     * banner. The footer is always last.
     */
    private static UnitValue buildList(ColumnBuilder builder, ValueSource errorState, ObservableValue serversState, ObservableValue detailsState, ErrorNotifier notifier, ScopeHolder scope, SelectionHistory history, PanelClient client) {
        NullChecks.checkParameter(builder, "$this$LazyColumn");
        String error = (String) errorState.getValue();
        if (error != null) {
            BannerItem banner = new BannerItem(0, error);
            ColumnBuilder.addItem(builder, new ComposableLambdaHolder(1199070974, banner, true));
        }
        List servers = (List) serversState.getValue();
        // Loading shows only while the list is null and no error is set. With an error and a null
        // list, the banner alone appears above any details and the footer.
        if (servers == null && (String) errorState.getValue() == null) {
            ColumnBuilder.addItem(builder, ListStyle.loadingItem);
        } else if (servers != null && servers.isEmpty()) {
            ColumnBuilder.addItem(builder, ListStyle.emptyItem);
        } else if (servers != null) {
            ResourceMapper resourceMapper = new ResourceMapper(4);
            int size = servers.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(resourceMapper, 8, servers);
            IndexedTypeLambda typeLambda = new IndexedTypeLambda(5, servers);
            ServerListContent content = new ServerListContent(servers, history, scope, client, notifier);
            ComposableLambdaHolder itemContent = new ComposableLambdaHolder(-632812321, content, true);
            ColumnInterval interval = new ColumnInterval(keyLambda, typeLambda, itemContent);
            // All servers go in as one interval of size items, keyed per index through keyLambda.
            builder.intervals.addInterval(size, interval);
        }
        ServerDetails details = (ServerDetails) detailsState.getValue();
        if (details != null) {
            BannerItem banner = new BannerItem(1, details);
            ColumnBuilder.addItem(builder, new ComposableLambdaHolder(-170314078, banner, true));
        }
        ColumnBuilder.addItem(builder, ListStyle.footerItem);
        return UnitValue.INSTANCE;
    }

    /**
     * Keyboard action that hands all captured state to UiHelpers.runAction.
     */
    private static UnitValue submit(KeyboardScope keyboardScope, ScopeHolder scope, ObservableValue mainState, ObservableValue dataState, ObservableValue auxState, PanelClient client, Callback callback, ObservableValue extraState) {
        NullChecks.checkParameter(keyboardScope, "$this$KeyboardActions");
        UiHelpers.runAction(scope, mainState, dataState, auxState, client, callback, extraState);
        return UnitValue.INSTANCE;
    }
}
