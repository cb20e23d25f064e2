/*
 * Captures the modifier, height and flags of one PaddedContainer call so that invoke can repeat
 * that call with the composer it is given as its first argument.
 */
package app.server;

/**
 * Restart block of AppComponents.PaddedContainer: forwards modifier and height to it again. Bit
 * 0x1 is always added to the stored flags before D.u_2.U.
 */
public final class PaddedContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final P.o_2 modifier;
    public final float height;
    /**
     * Flags of the captured call. invoke ORs in 0x1, so a stored 6 is passed on as 7.
     */
    public final int changedFlags;
    public PaddedContainerRestart(final P.o_2 modifier, final float height, final int changedFlags) {
        this.modifier = modifier;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
            final int flags = D.u_2.U(this.changedFlags | 0x1);
        // The first argument is cast to D.s_2, and any other type throws ClassCastException.
        AppComponents.PaddedContainer(this.modifier,this.height, (D.s_2)composerArg, flags);
        return kotlin.Unit.INSTANCE;
    }
}
