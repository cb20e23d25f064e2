package app.server;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepListContent implements Function2<Object, Object, Object> {
    public final List steps;
    public final float progress;
    public final long color;
    public final P.o_2 modifier;
    public final int changed;

    public StepListContent(ArrayList steps,
                           float progress,
                           long color,
                           P.o_2 modifier,
                           int changed) {
        this.steps = steps;
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        D.s_2 composer = (D.s_2) obj1;
        // Bit 0 of the change flags is always set before they reach HeatmapGrid.
        int changed = D.u_2.U(this.changed | 1);

        P.o_2 modifier = this.modifier;
        // The cast always holds because the only constructor takes an ArrayList.
        AppComponents.HeatmapGrid((ArrayList) this.steps,
            this.progress,
            this.color,
            modifier,
            composer,
            changed);
        return Unit.INSTANCE;
    }
}
