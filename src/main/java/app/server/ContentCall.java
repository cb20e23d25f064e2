package app.server;

/**
 * Calls ActionButton again with the captured arguments in the same order. $$changed goes through
 * D.u_2.U with bit 1 forced on, while $$default is passed unchanged.
 */
public final class ContentCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $title;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final P.o_2 $modifier;
    public final ButtonStyle $style;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;

    public ContentCall(String str, kotlin.jvm.functions.Function0 callback, P.o_2 modifier, ButtonStyle buttonStyle, boolean z, boolean z2, int i, int i2) {
        this.$title = str;
        this.$onClick = callback;
        this.$modifier = modifier;
        this.$style = buttonStyle;
        this.$enabled = z;
        this.$selected = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        D.s_2 composer2 = (D.s_2) composer;
        AppComponents.ActionButton(this.$title, this.$onClick, this.$modifier, this.$style, this.$enabled, this.$selected, composer2, D.u_2.U(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
