/*
 * Runs one of three actions on the text in inputState, chosen by a mode fixed at construction.
 * Modes 0 and 1 trim the text and pass it to PlayerScreen.runOperatorAction with the action word
 * "add" or "op" and a German success message, then clear the input. Any other mode wraps api,
 * server, inputState and reloadKey in a ServerActionJob and passes it to dispatch without clearing
 * the input here. The five-argument constructor always sets mode 2.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import java.util.Map;

public final class PlayerInputAction implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final kotlin.jvm.functions.Function1 dispatch;
    public final PanelClient api;
    public final ServerInfo server;
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableIntState reloadKey;

    public PlayerInputAction(androidx.compose.runtime.MutableState inputState, kotlin.jvm.functions.Function1 dispatch, PanelClient api, ServerInfo server, androidx.compose.runtime.MutableIntState reloadKey) {
        this.mode = 2;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.inputState = inputState;
        this.reloadKey = reloadKey;
    }

    /**
     * Only 0 and 1 have their own branches; every other value behaves like 2.
     */
    public PlayerInputAction(androidx.compose.runtime.MutableState inputState, kotlin.jvm.functions.Function1 dispatch, PanelClient api, ServerInfo server, androidx.compose.runtime.MutableIntState reloadKey, int mode) {
        this.mode = mode;
        this.inputState = inputState;
        this.dispatch = dispatch;
        this.api = api;
        this.server = server;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState input = this.inputState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Map map = PlayerScreen.roleLabels;
                // The text is trimmed twice, once for the name and once for the message. For
                // example, "  Steve " gives the name "Steve" and the message "Steve hinzugefügt".
                // Blank input is passed on as "" without a check here.
                String name = kotlin.text.StringsKt.trim((String) input.getValue()).toString();
                String message = String.valueOf(kotlin.text.StringsKt.trim((String) input.getValue()).toString()) + " hinzugefügt";
                PlayerScreen.runOperatorAction(this.dispatch, this.api, this.server, this.reloadKey, name, "add", message);
                // Cleared only after runOperatorAction returns normally; if it throws, the typed
                // text stays.
                input.setValue("");
                return unit;
            }
            case 1: {
                Map map2 = PlayerScreen.roleLabels;
                String name2 = kotlin.text.StringsKt.trim((String) input.getValue()).toString();
                String message2 = String.valueOf(kotlin.text.StringsKt.trim((String) input.getValue()).toString()) + " ist jetzt Operator";
                // Same steps as mode 0, with "op" and the operator message.
                PlayerScreen.runOperatorAction(this.dispatch, this.api, this.server, this.reloadKey, name2, "op", message2);
                input.setValue("");
                return unit;
            }
            default: {
                // The job is built with null and 7 as its last two arguments, and nothing is
                // cleared before dispatch runs it.
                ServerActionJob job = new ServerActionJob(this.api, (Object) this.server, this.inputState, (androidx.compose.runtime.MutableState) this.reloadKey, (n1.d_2) null, 7);
                this.dispatch.invoke(job);
                return unit;
            }
        }
    }
}
