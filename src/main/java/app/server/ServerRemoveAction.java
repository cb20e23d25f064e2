package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Passes onSelect a ToggleFeatureAction built from the same list, server and dismiss callback.
 * Kind 0 creates it with kind 0; any other value creates it with kind 1, so values above 1 behave
 * like 1.
 */
public final class ServerRemoveAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final PanelClient serverList;
    public final ServerInfo server;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public ServerRemoveAction(final kotlin.jvm.functions.Function1 onSelect, final PanelClient serverList, final ServerInfo server, final kotlin.jvm.functions.Function0 onDismiss,int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.serverList = serverList;
        this.server = server;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final ToggleFeatureAction action = new ToggleFeatureAction(serverList, server, onDismiss, null, 0);
                onSelect.invoke((Object) action);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                final ToggleFeatureAction action = new ToggleFeatureAction(serverList, server, onDismiss, null, 1);
                onSelect.invoke((Object) action);
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
