/*
 * Captures the arguments of one HeatmapGrid call and replays them when it is invoked with a
 * composer. The second invoke argument is ignored. The change flags always come from the captured
 * changed value with bit 0 set, passed through D.u_2.U.
 */
package app.server;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComponents.HeatmapGrid: calls it again with the captured arguments. */
public final class HeatmapGridRestart implements Function2<Object, Object, Object> {
    public final List values;
    public final float scale;
    public final long color;
    public final P.o_2 modifier;
    /**
     * The change flags of the original call. It is final and read as is on every invoke, so
     * replaying twice passes the same value both times.
     */
    public final int changed;

    public HeatmapGridRestart(ArrayList values,
                              float scale,
                              long color,
                              P.o_2 modifier,
                              int changed) {
        this.values = values;
        this.scale = scale;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        // Bit 0 of the change flags is always set before they reach HeatmapGrid.
        int changed = D.u_2.U(this.changed | 1);

        P.o_2 modifier = this.modifier;
        // The cast always holds because the only constructor takes an ArrayList.
        AppComponents.HeatmapGrid((ArrayList) this.values,
            this.scale,
            this.color,
            modifier,
            composer,
            changed);
        return Unit.INSTANCE;
    }
}
