package app.server;

import androidx.compose.runtime.Composer;
import app.api.PanelClient;
import app.api.SelectionHistory;
import app.files.Dialog;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable call wrapper. Kind 0 shows Dialog and any other kind shows Compose; both get the same
 * three captured values.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final PanelClient content;
    public final SelectionHistory args;
    public final Function0 modifier;
    public final int flags;

    /**
     * The constructor takes flags before kind, which is the reverse of the field order, so callers
     * must pass them in that order.
     */
    public ContentWrapper(PanelClient panelClient, SelectionHistory selectionHistory, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.content = panelClient;
        this.args = selectionHistory;
        this.modifier = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                intValue = D.u_2.U(this.flags | 1);
                Dialog.show(this.content, this.args, this.modifier, (Composer) obj, intValue);
                return Unit.INSTANCE;
            default:
                intValue = D.u_2.U(this.flags | 1);
                Compose.show(this.content, this.args, this.modifier, (Composer) obj, intValue);
                return Unit.INSTANCE;
        }
    }
}
