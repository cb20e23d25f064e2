/*
 * Lets the composition call AppComponents.ToggleSwitch again with the checked, onChange and
 * enabled values captured at construction, on whatever composer invoke is handed.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block that calls ToggleSwitch again with the captured arguments. changed gets bit 0 set
 * before updateChangedFlags.
 */
public final class ToggleSwitchRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Function1 onChange;
    public final boolean enabled;
    public final int changed;

    public ToggleSwitchRestart(boolean checked, Function1 onChange, boolean enabled, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 4 reaches updateChangedFlags as 5.
        AppComponents.ToggleSwitch(this.checked, (kotlin.jvm.functions.Function1) this.onChange, this.enabled, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
