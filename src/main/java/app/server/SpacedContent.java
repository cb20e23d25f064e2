package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a divider's arguments so that ColoredDivider can be called again later with the same
 * values.
 */
public final class SpacedContent implements Function2<Object, Object, Object> {
    public final long color;
    public final int defaultFlags;
    public final P.o_2 modifier;
    public final float spacing;
    public final int changedFlags;

    public SpacedContent(float f, long j, P.o_2 mod, int changedFlags, int defaultFlags) {
        this.spacing = f;
        this.color = j;
        this.modifier = mod;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // The low bit of changedFlags is always set before conversion. defaultFlags is passed on
        // unchanged.
        int flags = D.u_2.U(changedFlags | 1);
        AppComponents.ProgressBar(this.spacing, this.color, this.modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
