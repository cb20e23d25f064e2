package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that launches {@link SearchHitsLoader} in the given scope.
 */
public final class SearchLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final PanelClient api;
    public final ServerInfo server;
    public final D.f0_2 error;
    public final D.f0_2 hits;
    public final D.f0_2 queryText;
    public final D.f0_2 typeFilter;

    public SearchLauncher(K1.d_2 scope, PanelClient api, ServerInfo server, D.f0_2 error, D.f0_2 hits, D.f0_2 queryText, D.f0_2 typeFilter, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.api = api;
        this.server = server;
        this.error = error;
        this.hits = hits;
        this.queryText = queryText;
        this.typeFilter = typeFilter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy made by create does the work, not this instance, so each call runs with fresh
        // coroutine state; Unit is passed in as the resume value.
        SearchLauncher launcher = (SearchLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        D.f0_2 hits = this.hits;
        // Every captured value is carried over unchanged and only the continuation differs. A new
        // field must be passed here too, or the copy loses it.
        return new SearchLauncher((K1.d_2) this.scope, this.api, this.server, this.error, hits, this.queryText, this.typeFilter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W1.d_2.X(result);
        CoroutineScope launchScope = this.scope;
        PanelClient api = this.api;
        ServerInfo server = this.server;
        D.f0_2 error = this.error;
        D.f0_2 hits = this.hits;
        D.f0_2 queryText = this.queryText;
        D.f0_2 typeFilter = this.typeFilter;
        // The loader's arguments follow field order: error, hits, queryText, typeFilter.
        F1.z.p((K1.d_2) launchScope, null, 0, new SearchHitsLoader(api, server, error, hits, queryText, typeFilter, null), 3);
        return Unit.INSTANCE;
    }
}
