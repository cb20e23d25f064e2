/*
 * Holds the arguments of one showBlockCountCard call, so the card can be composed again with
 * exactly those entries and that total.
 */
package app.server;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangeFlags;
import androidx.compose.runtime.Composer;

public final class BlockCountCardRestart implements Function2<Object, Object, Object> {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ChangeFlags.update(this.changed | 1);
        long total = this.total;
        // entries arrived as an ArrayList and the field is final, so the cast back cannot fail.
        WorldStatsScreens.showBlockCountCard((ArrayList) this.entries, total, (D.s_2) composer, flags);
        return Unit.INSTANCE;
    }
}
