/*
 * Holds the arguments of one DropdownSelector call (title, items, selection callback, label and
 * Modifier) so that call can be repeated with a new composer and the stored masks.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;

import java.util.List;

/**
 * Restart block that calls DropdownSelector again. changed is the changed-flags value and gets
 * bit 0 set. defaults is passed through unchanged as the last argument.
 */
public final class DropdownSelectorRestart implements Function2<Object, Object, Object> {
    public final String title;
    /**
     * Stored by reference, so a replay shows any later changes made to that same list.
     */
    public final List items;
    public final Function1 callback;
    public final String label;
    public final Modifier style;
    public final int changed;
    public final int defaults;

    public DropdownSelectorRestart(String title, List items, Function1 callback, String label, Modifier style, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.callback = callback;
        this.label = label;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // For example, a stored changed of 6 reaches updateChangedFlags as 7, and a stored 0 as 1.
        AppComponents.DropdownSelector(this.title, this.items, (kotlin.jvm.functions.Function1) this.callback, this.label, this.style, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
