package app.server;

import app.core.Unit;
import app.functions.ComposeFunction1;
import app.functions.ComposeFunction2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block that calls ToggleSwitch again with the captured arguments. changed gets bit 0 set
 * before updateChangedFlags.
 */
public final class ToggleSwitchRestart implements v1.e_2 {
    public final boolean checked;
    public final ComposeFunction1 onChange;
    public final boolean enabled;
    public final int changed;

    public ToggleSwitchRestart(boolean checked, ComposeFunction1 onChange, boolean enabled, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object onRecompose(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppComponents.ToggleSwitch(this.checked, (v1.c_2) this.onChange, this.enabled, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
