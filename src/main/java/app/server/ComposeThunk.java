/*
 * Packs one of six composable calls into a Function2 taking (composer, changed). `kind` chooses
 * the callee, and the three captured objects are cast to that callee's parameter types. Every
 * branch passes `flags | 1` through D.u_2.U as the final argument, and the incoming `changed`
 * value is never read.
 */
package app.server;

import androidx.compose.runtime.Composer;
import app.api.PanelClient;
import app.api.ServerInfo;
import app.content.Commands;
import app.compose.helpers.UiHelpers;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class ComposeThunk implements Function2<Object, Object, Object> {
    /**
     * 0 backup tab, 1 server panel, 2 command sender, 3 copyable field, 4 task editor; any other
     * value opens the modpack browser.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Bit 0 is always set before use, so flags 6 reaches D.u_2.U as 7.
     */
    public final int flags;

    public ComposeThunk(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores the callback in `first` and the server in `second`, the reverse of the argument
     * order, which matches the casts in case 1.
     */
    public ComposeThunk(ServerInfo serverInfo, Function0 callback, Function1 action, int flags) {
        this.kind = 1;
        this.second = serverInfo;
        this.first = callback;
        this.third = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue;
        switch (this.kind) {
            case 0:
                intValue = D.u_2.U(this.flags | 1);
                UiHelpers.backupTab((PanelClient) this.first, (ServerInfo) this.second, (Function1) this.third, (Composer) composer, intValue);
                return Unit.INSTANCE;
            case 1:
                intValue = D.u_2.U(this.flags | 1);
                Compose.showServerPanel((ServerInfo) this.second, (Function0) this.first, (Function1) this.third, (Composer) composer, intValue);
                return Unit.INSTANCE;
            case 2:
                intValue = D.u_2.U(this.flags | 1);
                Commands.sendCommand((String) this.first, (String) this.second, (String) this.third, (Composer) composer, intValue);
                return Unit.INSTANCE;
            case 3:
                intValue = D.u_2.U(this.flags | 1);
                ServerDetailScreen.showCopyableField((String) this.first, (String) this.second, (kotlin.jvm.functions.Function1) (Function1) this.third, (Composer) composer, intValue);
                return Unit.INSTANCE;
            case 4:
                intValue = D.u_2.U(this.flags | 1);
                TaskScreens.showEditor((JSONObject) this.first, (kotlin.jvm.functions.Function0) (Function0) this.second, (kotlin.jvm.functions.Function1) (Function1) this.third, (Composer) composer, intValue);
                return Unit.INSTANCE;
            default:
                intValue = D.u_2.U(this.flags | 1);
                // The default branch handles kind 5 and any other value that is not 0–4.
                Screens.ModpackBrowser((PanelClient) this.first, (kotlin.Pair) this.second, (kotlin.jvm.functions.Function2) (Function2) this.third, (Composer) composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
