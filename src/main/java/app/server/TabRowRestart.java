/*
 * Holds the arguments of one AppComponents.TabRow call and repeats it when invoked with a
 * composer. The selected index is a stored int, so a repeat shows the index captured at
 * construction. Before the call, the stored changed value has its lowest bit set and passes
 * through ChangeFlags.update.
 */
package app.server;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangeFlags;
import androidx.compose.runtime.Composer;

public final class TabRowRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final int selected;
    public final Function1 onSelect;
    public final int changed;

    /**
     * Restart block of AppComponents.TabRow: calls it again with the captured items, selected
     * index and callback. The incoming int is ignored.
     */
    public TabRowRestart(List items, int selected, Function1 onSelect, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is cast to Composer and then to D.s_2 for the call, so it must be
        // both types.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AppComponents.TabRow(items, selected, (kotlin.jvm.functions.Function1) onSelect, (D.s_2) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
