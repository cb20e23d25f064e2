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
public final class InstallLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final PanelClient installer;
    public final ServerInfo config;
    public final androidx.compose.runtime.MutableState status;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState errorState;

    public InstallLauncher(CoroutineScope scope, PanelClient installer, ServerInfo config, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.installer = installer;
        this.config = config;
        this.status = status;
        this.progress = progress;
        this.message = message;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create does the work, not this instance, so each call runs with fresh
        // coroutine state; Unit is passed in as the resume value.
        InstallLauncher launcher = (InstallLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState flags = this.progress;
        // Every captured value is carried over unchanged and only the continuation differs. A new
        // field must be passed here too, or the copy loses it.
        return new InstallLauncher((CoroutineScope) this.scope, this.installer, this.config, this.status, flags, this.message, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope launchScope = this.scope;
        PanelClient panel = this.installer;
        ServerInfo id = this.config;
        androidx.compose.runtime.MutableState p = this.status;
        androidx.compose.runtime.MutableState config = this.progress;
        androidx.compose.runtime.MutableState installer = this.message;
        androidx.compose.runtime.MutableState message = this.errorState;
        // The loader's arguments follow field order, whatever the local names: status, progress,
        // message, errorState.
        F1.z.p((CoroutineScope) launchScope, null, 0, new SearchHitsLoader(panel, id, p, config, installer, message, null), 3);
        return Unit.INSTANCE;
    }
}
