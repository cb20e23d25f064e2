package app.server;

import app.core.Unit;
import app.functions.ComposeFunction1;
import app.functions.ComposeFunction2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;

import java.util.List;

/**
 * Restart block that calls DropdownSelector again. changed is the changed-flags value and gets
 * bit 0 set. defaults is passed through unchanged as the last argument.
 */
public final class DropdownSelectorRestart implements v1.e_2 {
    public final String title;
    public final List items;
    public final ComposeFunction1 callback;
    public final String label;
    public final Modifier style;
    public final int changed;
    public final int defaults;

    public DropdownSelectorRestart(String title, List items, ComposeFunction1 callback, String label, Modifier style, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.callback = callback;
        this.label = label;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object onRecompose(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppComponents.DropdownSelector(this.title, this.items, (v1.c_2) this.callback, this.label, this.style, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
