/*
 * Single-argument callback with two modes, chosen by which constructor ran. Mode 0 is a keyboard
 * action that turns the typed text into a server command. Mode 1 receives a task JSON object. In
 * both modes a coroutine object is built and handed to onCommand rather than run here, and Unit is
 * returned. The two constructors take the same four values and differ only in parameter order,
 * which is what picks the mode.
 */
package app.server;

import org.json.JSONObject;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import textinput.KeyboardScope;

public final class SendCommandAction implements Function1<Object, Object> {
    public final int variant;
    public final MutableState state;
    public final Function1 onCommand;
    public final PanelClient client;
    public final ServerInfo server;

    /**
     * With onCommand first, the task mode is selected, and state is later cast to MutableState and
     * passed along with each task.
     */
    public SendCommandAction(Function1 onCommand, PanelClient client, ServerInfo server, MutableState state) {
        this.variant = 1;
        this.onCommand = onCommand;
        this.client = client;
        this.server = server;
        this.state = state;
    }

    public SendCommandAction(MutableState state, Function1 onCommand, PanelClient client, ServerInfo server) {
        this.variant = 0;
        this.state = state;
        this.onCommand = onCommand;
        this.client = client;
        this.server = server;
    }

    @Override
    public final Object invoke(Object arg) {
        JSONObject task;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardScope) arg, "$this$KeyboardActions");
                MutableState pathState = this.state;
                // "  /time set day " becomes "time set day". A lone "/" or blank input becomes empty,
                // and then no command is sent.
                String path = StringsKt.removePrefix(StringsKt.trim((String) pathState.getValue()).toString(), "/");
                if (path.length() != 0) {
                    this.onCommand.invoke(new ServerActionCoroutine(this.client, this.server, path, null, 0));
                }
                // The input is cleared even when nothing was sent, so submitting blank text still
                // empties it.
                pathState.setValue("");
                break;
            default:
                task = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(task, "t");
                // The task and the shared state go together into TaskActionCoroutine; this class
                // neither reads nor writes state in this mode.
                this.onCommand.invoke(new TaskActionCoroutine(this.client, this.server, task, (MutableState) this.state, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
