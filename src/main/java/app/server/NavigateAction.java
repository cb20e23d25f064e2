package app.server;

import app.api.PanelClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts a NetworkCheckJob with the captured client and settings.
 */
public final class NavigateAction implements Function0<Object> {
    public final int kind;
    public final Function1 onDone;
    public final PanelClient server;
    public final androidx.compose.runtime.MutableIntState settings;

    public NavigateAction(Function1 onDone, PanelClient server, androidx.compose.runtime.MutableIntState settings, int i) {
        this.kind = i;
        this.onDone = onDone;
        this.server = server;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 0 to the job. Every other kind passes 1, so only two distinct jobs exist.
        switch (this.kind) {
            case 0:
                this.onDone.invoke(new NetworkCheckJob(this.server, this.settings, null, 0));
                return Unit.INSTANCE;
            default:
                this.onDone.invoke(new NetworkCheckJob(this.server, this.settings, null, 1));
                return Unit.INSTANCE;
        }
    }
}
