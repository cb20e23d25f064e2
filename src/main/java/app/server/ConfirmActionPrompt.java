/*
 * A no-argument callback that either starts a file operation or opens a confirmation dialog,
 * depending on kind. Kind 0 builds a FileOperation for the named entry and passes it to the event
 * sink. Kinds 1 and 2 store a pair of prompt text and a ModActionHandler in the dialog state, and
 * give the handler the matching kind 1 or 2.
 */
package app.server;

import java.util.Map;

import app.api.PanelClient;
import app.api.ServerInfo;

public final class ConfirmActionPrompt implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final String name;
    public final kotlin.jvm.functions.Function1 eventSink;
    public final PanelClient client;
    public final ServerInfo server;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState state;

    public ConfirmActionPrompt(String name, kotlin.jvm.functions.Function1 eventSink, PanelClient client, ServerInfo server, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.name = name;
        this.eventSink = eventSink;
        this.client = client;
        this.server = server;
        this.counter = counter;
        this.state = state;
    }

    /**
     * This shorter constructor always yields kind 0, so instances built through it can only start
     * the file operation.
     */
    public ConfirmActionPrompt(kotlin.jvm.functions.Function1 eventSink, PanelClient client, ServerInfo server, String name, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState counter) {
        this.kind = 0;
        this.eventSink = eventSink;
        this.client = client;
        this.server = server;
        this.name = name;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        String name = this.name;
        kotlin.jvm.functions.Function1 emit = this.eventSink;
        switch (kind) {
            case 0: {
                FileOperation fileOperation = new FileOperation(this.client, this.server, name, this.state, this.counter, null, 2);
                emit.invoke(fileOperation);
                return unit;
            }
            // Nothing is sent to the server here. The action waits until the dialog calls the
            // stored handler, which is given the same sink, client, server and counter.
            case 1: {
                String message = name + " vom Server werfen?";
                ModActionHandler handler = new ModActionHandler(name, emit, this.client, this.server, (androidx.compose.runtime.MutableIntState) this.counter, 1);
                kotlin.Pair dialog = new kotlin.Pair(message, handler);
                Map labels = PlayerScreen.roleLabels;
                mutableState.setValue(dialog);
                return unit;
            }
            // Any kind other than 0 or 1 lands here and gets the ban prompt with handler kind 2.
            default: {
                String message = name + " bannen?";
                ModActionHandler handler = new ModActionHandler(name, emit, this.client, this.server, (androidx.compose.runtime.MutableIntState) this.counter, 2);
                kotlin.Pair dialog = new kotlin.Pair(message, handler);
                Map labels = PlayerScreen.roleLabels;
                mutableState.setValue(dialog);
                return unit;
            }
        }
    }
}
