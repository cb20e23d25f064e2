/*
 * A task card's click handler. invoke wraps the stored client, server, task object and counter in
 * a TaskActionCoroutine and passes it to launcher instead of starting it. In TaskScreens.TaskList,
 * the launcher is the screen's run callback. Variant 0 backs the "▶ Jetzt" button, and variant 1
 * backs the confirmed delete.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Hands a TaskActionCoroutine to launcher instead of running it directly: variant 0 starts the
 * task, any other variant deletes it.
 */
public final class TaskRunOrDeleteAction implements Function0<Object> {
    public final int variant;
    public final Function1 launcher;
    public final PanelClient client;
    public final ServerInfo serverInfo;
    public final JSONObject task;
    /**
     * The same MutableIntState that TaskList puts into its polling key next to server.id. This
     * class only passes it to the coroutine and never changes it.
     */
    public final androidx.compose.runtime.MutableIntState counter;

    public TaskRunOrDeleteAction(Function1 launcher, PanelClient client, ServerInfo serverInfo, JSONObject task,
            androidx.compose.runtime.MutableIntState counter, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.client = client;
        this.serverInfo = serverInfo;
        this.task = task;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes mode 0 to the coroutine. Every other variant passes mode 1, so values
        // above 1 behave the same as 1.
        switch (this.variant) {
            case 0:
                {
                    TaskActionCoroutine coroutine = new TaskActionCoroutine(this.client, this.serverInfo, this.task,
                            this.counter, null, 0);
                    // launcher's return value is discarded; invoke always returns Unit.
                    this.launcher.invoke(coroutine);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TaskActionCoroutine coroutine = new TaskActionCoroutine(this.client, this.serverInfo, this.task,
                            this.counter, null, 1);
                    this.launcher.invoke(coroutine);
                    return Unit.INSTANCE;
                }
        }
    }
}
