/*
 * Lets Compose rerun LiveMap.LiveMapScreen. An instance holds the client, the server, the callback
 * and the flags recorded at the first call, and invoke replays that call with the composer it is
 * given. The incoming integer is unboxed and ignored, so only the stored flags decide what
 * ComposerKt.updateChangedFlags receives.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block of LiveMap.LiveMapScreen: calls it again with the captured arguments. Both
 * branches make the same call, so mode has no effect on the result.
 */
public final class LiveMapScreenRestart implements Function2<Object, Object, Object> {
    /**
     * mode only chooses a branch of the switch in invoke.
     */
    public final int mode;
    public final PanelClient api;
    public final ServerInfo server;
    public final Function0 callback;
    /**
     * The flags from the first call, reused unchanged for every rerun.
     */
    public final int changed;

    public LiveMapScreenRestart(PanelClient api, ServerInfo server, Function0 callback, int changed, int mode) {
        this.mode = mode;
        this.api = api;
        this.server = server;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // A first argument that is not a Composer makes this cast throw.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is set on the captured flags before they go through updateChangedFlags.
                LiveMap.LiveMapScreen(this.api, this.server, (kotlin.jvm.functions.Function0) this.callback, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LiveMap.LiveMapScreen(this.api, this.server, (kotlin.jvm.functions.Function0) this.callback, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
