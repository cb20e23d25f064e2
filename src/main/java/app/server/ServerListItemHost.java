/*
 * Re-runs PlayerScreen.LiveStatus with the five captured arguments each time it is invoked with a
 * composer and a changed value. The changed value is unboxed but plays no part; the flags passed
 * on come from the stored changedFlags with bit 0x1 set, run through D.u_2.U. All three kind
 * branches make the same call and return kotlin.Unit.
 */
package app.server;

import app.api.PanelClient;
import app.api.LiveView;
import app.api.ServerInfo;

public final class ServerListItemHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PanelClient serverList;
    public final LiveView serverStore;
    public final ServerInfo server;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Fixed at construction, so every invocation derives its LiveStatus flags from the same value.
     */
    public final int changedFlags;
    public ServerListItemHost(final PanelClient serverList, final LiveView serverStore, final ServerInfo server, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function0 onDismiss, final int changedFlags,int kind) {
        this.kind=kind;
        this.serverList = serverList;
        this.serverStore = serverStore;
        this.server = server;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final int n = this.kind;
        switch (n) {
            case 0: {
                final D.s_2 composer = (D.s_2) composerArg;
                ((Number)changed).intValue();
                // For example, stored flags 0x6 become 0x7 before D.u_2.U is applied.
                final int flags = D.u_2.U(this.changedFlags | 0x1);
                // The composer arrives as a D.s_2 and is cast to androidx Composer, so the object
                // passed in must be both.
                PlayerScreen.LiveStatus(this.serverList,this.serverStore, this.server, this.onSelect, this.onDismiss,(androidx.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;

            }
            case 1: {
                final D.s_2 composer = (D.s_2) composerArg;
                ((Number)changed).intValue();
                final int flags = D.u_2.U(this.changedFlags | 0x1);
                PlayerScreen.LiveStatus(this.serverList, this.serverStore, this.server, this.onSelect, this.onDismiss, (androidx.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final D.s_2 composer = (D.s_2) composerArg;
                ((Number)changed).intValue();
                final int flags = D.u_2.U(this.changedFlags | 0x1);
                PlayerScreen.LiveStatus(this.serverList, this.serverStore, this.server, this.onSelect, this.onDismiss, (androidx.compose.runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
