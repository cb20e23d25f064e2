/*
 * Captures one AppComponents.StyledText call (text, style, color, modifier, shadow color, line
 * limit, alignment and both flag words) so the same call can be made again when invoke receives a
 * composer. The fields are declared in a different order from the constructor's parameters. Only
 * the constructor's parameter order and the call in invoke decide which value lands in which
 * StyledText argument.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComponents.StyledText: stores every argument so the call can be repeated with
 * identical values.
 */
public final class StyledTextRestart implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int defaultFlags;
    public final D0.g_2 textAlign;
    public final long color;
    public final long shadowColor;
    public final P.o_2 modifier;
    public final int maxLines;
    public final s0.x_2 style;
    public final String text;

    public StyledTextRestart(String text, s0.x_2 style, long color, P.o_2 modifier, long shadowColor,
            int maxLines, D0.g_2 textAlign, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.shadowColor = shadowColor;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a D.s_2 fails this cast before StyledText is called. The
        // second argument is never passed on.
        D.s_2 composer = (D.s_2) composerArg;
        // The low bit of changedFlags is set before conversion, while defaultFlags is forwarded
        // unchanged. Field order must keep matching StyledText's parameters.
        int flags = D.u_2.U(this.changedFlags | 1);
        AppComponents.StyledText(this.text, this.style, this.color, this.modifier, this.shadowColor,
                this.maxLines, this.textAlign, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
