/*
 * Zero-argument callback whose four loosely typed fields mean different things depending on the
 * variant, which each constructor fixes. invoke casts the fields back to match that variant.
 * Variants 0, 1, 2 and 4 wrap a server operation in a coroutine or updater object and pass it to
 * the receiver function. Variants 3, 5 and 6 only change Compose state. Constructors are told
 * apart only by argument types and order, so any cast in invoke must agree with the constructor
 * that set the variant.
 */
package app.server;

import java.util.Map;

import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.ServerInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class ServerActionLambda implements Function0<Object> {
    public final int variant;
    public final Object state;
    public final Object receiver;
    public final Object source;
    public final Object subject;

    public ServerActionLambda(MutableState state, Function1 receiver, PanelClient source, ServerInfo subject) {
        this.variant = 0;
        this.state = state;
        this.receiver = receiver;
        this.source = source;
        this.subject = subject;
    }

    public ServerActionLambda(ServerInfo subject, MutableState state, MutableState receiver, MutableState source) {
        this.variant = 5;
        this.subject = subject;
        this.state = state;
        this.receiver = receiver;
        this.source = source;
    }

    public ServerActionLambda(ServerInfo subject, Function1 receiver, PanelClient source, SelectionHistory state) {
        this.variant = 4;
        this.subject = subject;
        this.receiver = receiver;
        this.source = source;
        this.state = state;
    }

    public ServerActionLambda(PathItem receiver, MutableState state, MutableState source, MutableState subject) {
        this.variant = 6;
        this.receiver = receiver;
        this.state = state;
        this.source = source;
        this.subject = subject;
    }

    /**
     * Variant 3: source is the newly chosen value and subject the current one; state is a boolean
     * flag.
     */
    public ServerActionLambda(String source, String subject, Function1 receiver, MutableState state) {
        this.variant = 3;
        this.source = source;
        this.subject = subject;
        this.receiver = receiver;
        this.state = state;
    }

    public ServerActionLambda(Function1 receiver, PanelClient source, ServerInfo subject, MutableState state) {
        this.variant = 2;
        this.receiver = receiver;
        this.source = source;
        this.subject = subject;
        this.state = state;
    }

    public ServerActionLambda(Function1 receiver, PanelClient source, String state, MutableState subject) {
        this.variant = 1;
        this.receiver = receiver;
        this.source = source;
        this.state = state;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object source = this.source;
        Object receiver = this.receiver;
        Object state = this.state;
        switch (this.variant) {
            case 0: {
                MutableState pathState = (MutableState) state;
                // Trimmed the same way as SendCommandAction: a leading slash goes, and empty input
                // sends nothing but still clears the field.
                String path = StringsKt.removePrefix(StringsKt.trim((String) pathState.getValue()).toString(), "/");
                if (path.length() != 0) {
                    ((Function1) receiver).invoke(new ServerActionCoroutine((PanelClient) source, (ServerInfo) subject, path, null, 0));
                }
                pathState.setValue("");
                return unit;
            }
            case 1:
                ((Function1) receiver).invoke(new ServerActionCoroutine((PanelClient) source, (String) state, (MutableState) subject, null));
                return unit;
            case 2:
                ((Function1) receiver).invoke(new ServerVisibilityUpdater((PanelClient) source, (ServerInfo) subject, true, (MutableState) state, null));
                return unit;
            case 3: {
                Map entries = PlayerScreen.roleLabels;
                Boolean off = Boolean.FALSE;
                ((MutableState) state).setValue(off);
                String current = (String) subject;
                String chosen = (String) source;
                if (!Intrinsics.areEqual(chosen, current)) {
                    ((Function1) receiver).invoke(chosen);
                }
                return unit;
            }
            case 4: {
                ServerInfo serverInfo = (ServerInfo) subject;
                // An active server is left alone; only an inactive one gets a coroutine built with
                // the selection history.
                if (!serverInfo.isActive()) {
                    ((Function1) receiver).invoke(new ServerActionCoroutine((PanelClient) source, serverInfo, (SelectionHistory) state, null, 2));
                }
                return unit;
            }
            case 5: {
                // The state is set to false first; then receiver is seeded with the server's
                // current name and source with "rename". For example, a server named "lobby"
                // leaves receiver holding "lobby".
                ServerDetailScreen.assignBoolean((MutableState) state, false);
                String name = ((ServerInfo) subject).name;
                ((MutableState) receiver).setValue(name);
                ((MutableState) source).setValue("rename");
                return unit;
            }
            default: {
                MutableState pathState = (MutableState) state;
                String current = (String) pathState.getValue();
                PathItem pathItem = (PathItem) receiver;
                // Only a change of path resets the others: source becomes an empty list and
                // subject an empty string. Choosing the path already shown does nothing.
                if (!Intrinsics.areEqual(current, pathItem.path)) {
                    pathState.setValue(pathItem.path);
                    java.util.List empty = EmptyList.INSTANCE;
                    ((MutableState) source).setValue(empty);
                    ((MutableState) subject).setValue("");
                }
                return unit;
            }
        }
    }
}
