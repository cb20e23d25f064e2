package app.server;

/**
 * Forwards modifier and spacing to AppComponents.PaddedContainer. Bit 0x1 is always added to the
 * stored flags before D.u_2.U.
 */
public final class SpacerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final P.o_2 modifier;
    public final float spacing;
    public final int changedFlags;
    public SpacerContent(final P.o_2 modifier, final float spacing, final int changedFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
            final int flags = D.u_2.U(this.changedFlags | 0x1);
        AppComponents.PaddedContainer(this.modifier,this.spacing, (D.s_2)composerArg, flags);
        return kotlin.Unit.INSTANCE;
    }
}
