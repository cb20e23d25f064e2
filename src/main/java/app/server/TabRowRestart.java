package app.server;

import java.util.List;

import core.UnitValue;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import runtime.ChangeFlags;
import runtime.UiComposer;

public final class TabRowRestart implements v1.e_2 {
    public final List items;
    public final int selected;
    public final ComposeFunction1 onSelect;
    public final int changed;

    /**
     * Restart block of AppComponents.TabRow: calls it again with the captured items, selected
     * index and callback. The incoming int is ignored.
     */
    public TabRowRestart(List items, int selected, ComposeFunction1 onSelect, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        AppComponents.TabRow(items, selected, (v1.c_2) onSelect, (D.s_2) composer, ChangeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
