package app.server;

/** Restart lambda that calls the footer composable again with the captured arguments. */
public final class TaskEditorScreenWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final P.o_2 modifier;
    public final int changed;
    public final int flags;

    /**
     * Holds the footer arguments so a later call can pass them on unchanged.
     */
    public TaskEditorScreenWrapper(final P.o_2 atModifier, final int tail, final int scr) {
        this.modifier = atModifier;
        this.changed = tail;
        this.flags = scr;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is ignored; the low bit of changed is forced on, so 0 becomes 1 and 6 becomes
        // 7.
        final int tail = D.u_2.U(this.changed | 1);
        AppComponents.AppFooter(this.modifier, composer, tail, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
