/*
 * Captures the eight arguments of one AppComponents.ActionButton call so that invoke can repeat
 * that exact call later, against whatever composer it is handed.
 */
package app.server;

/**
 * Calls ActionButton again with the captured arguments in the same order. $$changed goes through
 * D.u_2.U with bit 1 forced on, while $$default is passed unchanged.
 */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final P.o_2 modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Kept as received. Bit 1 is forced on at each invoke, so the stored value itself never
     * changes.
     */
    public final int $$changed;
    public final int $$default;

    public ActionButtonRestart(String title, kotlin.jvm.functions.Function0 onClick, P.o_2 modifier, ButtonStyle style, boolean enabled, boolean selected, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a D.s_2 or this cast throws, and changedArg is never read.
        D.s_2 composer2 = (D.s_2) composerArg;
        AppComponents.ActionButton(this.title, this.onClick, this.modifier, this.style, this.enabled, this.selected, composer2, D.u_2.U(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
