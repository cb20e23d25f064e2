package app.server;

import java.util.ArrayList;
import java.util.List;

import core.UnitValue;
import functions.ComposeFunction2;
import runtime.ChangeFlags;
import runtime.UiComposer;

public final class BlockCountCardRestart implements v1.e_2 {
    public final List entries;
    public final long total;
    public final int changed;

    /**
     * Restart block of WorldStatsScreens.showBlockCountCard: shows the card again from the captured
     * entries and total, with bit 0 set on the changed mask.
     */
    public BlockCountCardRestart(ArrayList entries, long total, int changed) {
        this.entries = entries;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ChangeFlags.update(this.changed | 1);
        long total = this.total;
        WorldStatsScreens.showBlockCountCard((ArrayList) this.entries, total, (D.s_2) composer, flags);
        return UnitValue.INSTANCE;
    }
}
