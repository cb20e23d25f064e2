/*
 * A coroutine body of arity two that captures a scope, the panel client, the server and four
 * MutableStates. When it runs, it builds a SearchHitsLoader from those values and hands it to
 * F1.z.p together with the captured scope. invoke first makes a fresh copy through create and runs
 * that copy with Unit. invokeSuspend makes that single call and returns Unit, keeping no label
 * state between resumptions.
 */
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
    /**
     * The loader is handed to this captured scope. The scope argument given to invoke is only cast
     * and passed to create, which ignores it.
     */
    public final CoroutineScope scope;
    public final PanelClient api;
    public final ServerInfo server;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState hits;
    public final androidx.compose.runtime.MutableState queryText;
    public final androidx.compose.runtime.MutableState typeFilter;

    public SearchLauncher(CoroutineScope scope, PanelClient api, ServerInfo server, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState hits, androidx.compose.runtime.MutableState queryText, androidx.compose.runtime.MutableState typeFilter, Continuation continuation) {
        // Arity 2 matches Function2, with the receiving scope and the completion as the two
        // arguments.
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
        androidx.compose.runtime.MutableState hits = this.hits;
        // Every captured value is carried over unchanged and only the continuation differs. A new
        // field must be passed here too, or the copy loses it.
        return new SearchLauncher((CoroutineScope) this.scope, this.api, this.server, this.error, hits, this.queryText, this.typeFilter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any loader is built, so in that case F1.z.p is never
        // called.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope launchScope = this.scope;
        PanelClient api = this.api;
        ServerInfo server = this.server;
        androidx.compose.runtime.MutableState error = this.error;
        androidx.compose.runtime.MutableState hits = this.hits;
        androidx.compose.runtime.MutableState queryText = this.queryText;
        androidx.compose.runtime.MutableState typeFilter = this.typeFilter;
        // The loader's arguments follow field order: error, hits, queryText, typeFilter.
        F1.z.p((CoroutineScope) launchScope, null, 0, new SearchHitsLoader(api, server, error, hits, queryText, typeFilter, null), 3);
        return Unit.INSTANCE;
    }
}
