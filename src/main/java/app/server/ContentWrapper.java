/*
 * Lets a screen composable be called through Function2 with only a composer, using the client,
 * history and onAuthLost callback captured at construction.
 */
package app.server;

import androidx.compose.runtime.Composer;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.ui.HomeScreen;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable call wrapper. Kind 0 shows HomeScreen and any other kind shows Compose.showPanelSettings; both get the same
 * three captured values.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final PanelClient api;
    public final SelectionHistory history;
    public final Function0 onAuthLost;
    /**
     * Always ORed with 1 before D.u_2.U; the `changed` argument of invoke is ignored.
     */
    public final int flags;

    public ContentWrapper(PanelClient api, SelectionHistory history, Function0 onAuthLost, int flags, int kind) {
        this.kind = kind;
        this.api = api;
        this.history = history;
        this.onAuthLost = onAuthLost;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue;
        switch (this.kind) {
            case 0:
                intValue = D.u_2.U(this.flags | 1);
                HomeScreen.show(this.api, this.history, this.onAuthLost, (Composer) composer, intValue);
                return Unit.INSTANCE;
            // Any kind other than 0, not only 1, leads to panel settings.
            default:
                intValue = D.u_2.U(this.flags | 1);
                Compose.showPanelSettings(this.api, this.history, this.onAuthLost, (Composer) composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
