package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.core.Unit;
import app.functions.Callback;
import app.functions.ComposeFunction2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block of LiveMap.LiveMapScreen: calls it again with the captured arguments. Both
 * branches make the same call, so mode has no effect on the result.
 */
public final class LiveMapScreenRestart implements v1.e_2 {
    public final int mode;
    public final PanelClient api;
    public final ServerInfo server;
    public final Callback callback;
    public final int changed;

    public LiveMapScreenRestart(PanelClient api, ServerInfo server, Callback callback, int changed, int mode) {
        this.mode = mode;
        this.api = api;
        this.server = server;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object onRecompose(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is set on the captured flags before they go through updateChangedFlags.
                LiveMap.LiveMapScreen(this.api, this.server, (v1.a_2) this.callback, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LiveMap.LiveMapScreen(this.api, this.server, (v1.a_2) this.callback, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
