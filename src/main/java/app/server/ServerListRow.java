/*
 * Renders one entry of the server list: invoke unpacks the item, index, composer and change bits,
 * decides whether the row can be skipped, and otherwise looks the server up by index. It then
 * reuses or rebuilds two callbacks kept in the composer's slots, a ServerSelectAction for
 * selection and a SearchQueryHandler for power actions. Both callbacks and the server go to
 * Compose.bindButton. The five fields are captured once at construction and read on every call, so
 * a row always acts on the list, history, scope, client and snackbar it was built with.
 */
package app.server;

import java.util.List;

import app.actions.ServerSelectAction;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.ServerInfo;
import app.ui.Compose;

/**
 * One row of the home screen's server list. The 4 passed to the superclass matches the four
 * arguments j receives.
 */
public final class ServerListRow extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List servers;
    public final SelectionHistory history;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PanelClient api;
    public final B.Z0_2 snackbar;

    public ServerListRow(List servers, SelectionHistory history, kotlinx.coroutines.CoroutineScope scope, PanelClient api, B.Z0_2 snackbar) {
        super(4);
        this.servers = servers;
        this.history = history;
        this.scope = scope;
        this.api = api;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped, and a caller passing other types gets a ClassCastException
        // here.
        r.b_2 item = (r.b_2) itemArg;
        int index = ((Number) indexArg).intValue();
        D.s_2 composer = (D.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller's bits do not already say whether the item changed, the composer is asked:
        // 4 means changed and 2 means unchanged. The index uses 32 and 16 in the next slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 146 means both inputs were reported unchanged. In that case the row is skipped when the
        // composer allows it.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // The index comes from the caller and must lie within servers.
            ServerInfo server = (ServerInfo) servers.get(index);
            composer.Z(-1531284664);
            composer.Z(-1573416249);
            SelectionHistory history = this.history;
            // The non-short-circuit | makes sure both composer checks always run, even when the
            // first one already reports a change.
            boolean historyOrServerChanged = composer.g(history) | composer.i(server);
            Object cached = composer.P();
            D.a0_2 empty = D.m_2.a;
            // The select action is rebuilt only when the history or the server instance changes,
            // so rows keep the same callback across recompositions.
            if (historyOrServerChanged || cached == empty) {
                cached = new ServerSelectAction(history, server);
                composer.l0(cached);
            }
            // The slot holds either the freshly built ServerSelectAction or the instance stored on
            // an earlier pass, and the cast expects a Function0 in both cases.
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) cached;
            composer.t(false);
            composer.Z(-1573412935);
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composer.i(coroutineScope);
            PanelClient api = this.api;
            // Here too every check runs because | is used, so scope, api and server are each
            // checked on every pass.
            boolean callChanged = scopeChanged | composer.i(api) | composer.i(server);
            Object cachedLambda = composer.P();
            // The power-action handler is rebuilt when the coroutine scope, api or server changes.
            // A new snackbar alone keeps the cached handler.
            if (callChanged || cachedLambda == empty) {
                cachedLambda = new SearchQueryHandler(server, coroutineScope, api, this.snackbar);
                composer.l0(cachedLambda);
            }
            kotlin.jvm.functions.Function1 onPowerAction = (kotlin.jvm.functions.Function1) cachedLambda;
            composer.t(false);
            Compose.bindButton(server, onSelect, onPowerAction, composer, 0);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
