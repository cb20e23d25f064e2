/*
 * Captures one CheckboxRow call (title, description, checked state, callback and change bits) and
 * repeats that call with whatever composer it is invoked with.
 */
package app.server;

public final class CheckboxRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * Fixed at construction, so every invoke derives its bits from the same stored value.
     */
    public final int changedBits;

    public CheckboxRowRestart(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange, int changedBits) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is only null-checked. The bits passed on come from construction time,
     * with the lowest bit set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a D.s_2, otherwise this cast throws ClassCastException.
        D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = D.u_2.U(changedBits | 1);
        boolean checked = this.checked;
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        // checked and onChange are the values captured at construction, so a later state change
        // reaches CheckboxRow only through a new instance.
        AppComponents.CheckboxRow(title, description, checked, onChange, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
