/*
 * Wraps a single AppFooter call as a function of a composer and a changed value, so that it can be
 * repeated with the same modifier, changed and defaults.
 */
package app.server;

/** Restart block of AppComponents.AppFooter: calls it again with the captured arguments. */
public final class AppFooterRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final P.o_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Holds the footer arguments so a later call can pass them on unchanged.
     */
    public AppFooterRestart(final P.o_2 modifier, final int changed, final int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // A composerArg that is not a D.s_2 fails this cast, and a null changedArg fails the
        // unboxing that follows.
        final D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is ignored; the low bit of changed is forced on, so 0 becomes 1 and 6 becomes
        // 7.
        final int changedFlags = D.u_2.U(this.changed | 1);
        // defaults goes through unchanged.
        AppComponents.AppFooter(this.modifier, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
