package app.server;

import kotlin.Unit;
import app.functions.ComposeFunction1;
import app.functions.ComposeFunction2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block that calls ToggleSwitch again with the captured arguments. changed gets bit 0 set
 * before updateChangedFlags.
 */
public final class BooleanContent implements v1.e_2 {
    public final boolean enabled;
    public final ComposeFunction1 callback;
    public final boolean visible;
    public final int changed;

    public BooleanContent(boolean enabled, ComposeFunction1 callback, boolean visible, int changed) {
        this.enabled = enabled;
        this.callback = callback;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object onRecompose(Object p0, Object p1) {
        ((Integer) p1).getClass();
        AppComponents.ToggleSwitch(this.enabled, (v1.c_2) this.callback, this.visible, (Composer) p0, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
