/*
 * Stores the five arguments of one AppComponents.ProgressBar call so that call can be repeated.
 * invoke casts its first argument to the composer and calls ProgressBar again with the stored
 * fraction, color, modifier and defaultFlags. The flags come only from the stored changedFlags,
 * and the second invoke argument is never read. Every call returns Unit.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComponents.ProgressBar: holds its arguments so that it can be called again
 * later with the same values.
 */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final int defaultFlags;
    public final P.o_2 modifier;
    public final float fraction;
    public final int changedFlags;

    /**
     * The parameter order (fraction, color, modifier, changedFlags, defaultFlags) differs from the
     * field declaration order, so callers must follow this signature.
     */
    public ProgressBarRestart(float fraction, long color, P.o_2 modifier, int changedFlags, int defaultFlags) {
        this.fraction = fraction;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        // The low bit of changedFlags is always set before conversion. defaultFlags is passed on
        // unchanged.
        int flags = D.u_2.U(changedFlags | 1);
        AppComponents.ProgressBar(this.fraction, this.color, this.modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
