package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every StyledText argument so the call can be repeated with identical values.
 */
public final class TextContentWrapper implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int defaultFlags;
    public final D0.g_2 density;
    public final long fontSize;
    public final long letterSpacing;
    public final P.o_2 modifier;
    public final int maxLines;
    public final s0.x_2 style;
    public final String text;

    public TextContentWrapper(String str, s0.x_2 textStyle, long j, P.o_2 mod, long j2, int maxLines,
            D0.g_2 density, int i, int i2) {
        this.text = str;
        this.style = textStyle;
        this.fontSize = j;
        this.modifier = mod;
        this.letterSpacing = j2;
        this.maxLines = maxLines;
        this.density = density;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // The low bit of changedFlags is set before conversion, while defaultFlags is forwarded
        // unchanged. Field order must keep matching StyledText's parameters.
        int flags = D.u_2.U(this.changedFlags | 1);
        AppComponents.StyledText(this.text, this.style, this.fontSize, this.modifier, this.letterSpacing,
                this.maxLines, this.density, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
