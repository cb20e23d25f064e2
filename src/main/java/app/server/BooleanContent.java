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
public final class BooleanContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function1 callback;
    public final boolean visible;
    public final int changed;

    public BooleanContent(boolean enabled, Function1 callback, boolean visible, int changed) {
        this.enabled = enabled;
        this.callback = callback;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        AppComponents.ToggleSwitch(this.enabled, (kotlin.jvm.functions.Function1) this.callback, this.visible, (Composer) p0, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
