package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block that calls LiveMapScreen again with the captured arguments. Both branches make the
 * same call, so mode has no effect on the result.
 */
public final class RecomposeUpdate implements Function2<Object, Object, Object> {
    public final int mode;
    public final PanelClient scope;
    public final ServerInfo options;
    public final Function0 callback;
    public final int changed;

    public RecomposeUpdate(PanelClient scope, ServerInfo options, Function0 callback, int changed, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.options = options;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is set on the captured flags before they go through updateChangedFlags.
                MapColors.LiveMapScreen(this.scope, this.options, (kotlin.jvm.functions.Function0) this.callback, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MapColors.LiveMapScreen(this.scope, this.options, (kotlin.jvm.functions.Function0) this.callback, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
