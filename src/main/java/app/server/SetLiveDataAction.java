/*
 * Turns one stored choice into a LiveDataToggle for onSelect. invoke builds the toggle from api,
 * server and onDismiss, passes it to onSelect, then returns Unit. No field changes after
 * construction, so every invoke creates a new toggle from the same inputs. The toggle's fourth
 * argument is always null, and only its last argument differs between the two branches.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;

/**
 * Passes onSelect a LiveDataToggle (live data on or off) built from the same api, server
 * and dismiss callback. Kind 0 creates it with kind 0 (on); any other value creates it with kind 1
 * (off), so values above 1 behave like 1.
 */
public final class SetLiveDataAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final PanelClient api;
    public final ServerInfo server;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public SetLiveDataAction(final kotlin.jvm.functions.Function1 onSelect, final PanelClient api, final ServerInfo server, final kotlin.jvm.functions.Function0 onDismiss,int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.api = api;
        this.server = server;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final LiveDataToggle action = new LiveDataToggle(api, server, onDismiss, null, 0);
                // onSelect's own return value is discarded; invoke reports only Unit.
                onSelect.invoke(action);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                final LiveDataToggle action = new LiveDataToggle(api, server, onDismiss, null, 1);
                onSelect.invoke(action);
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
