/*
 * A no-argument action that builds a NetworkCheckJob from the captured client and counter, with a
 * null continuation, and hands it to run; kind only decides the job's last argument.
 */
package app.server;

import app.api.PanelClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a NetworkCheckJob with the captured client and counter to run.
 */
public final class NetworkCheckAction implements Function0<Object> {
    public final int kind;
    /**
     * run is called with each new job, and its return value is dropped.
     */
    public final Function1 run;
    public final PanelClient api;
    /**
     * Every job this action creates gets this same counter instance.
     */
    public final androidx.compose.runtime.MutableIntState counter;

    public NetworkCheckAction(Function1 run, PanelClient api, androidx.compose.runtime.MutableIntState counter, int kind) {
        this.kind = kind;
        this.run = run;
        this.api = api;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes 0 to the job. Every other kind passes 1, so only two distinct jobs exist.
        switch (this.kind) {
            case 0:
                this.run.invoke(new NetworkCheckJob(this.api, this.counter, null, 0));
                return Unit.INSTANCE;
            default:
                this.run.invoke(new NetworkCheckJob(this.api, this.counter, null, 1));
                return Unit.INSTANCE;
        }
    }
}
