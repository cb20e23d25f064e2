package app.server;

/**
 * Re-invokes NameAvatar with the stored title, size and flags, so the avatar can be composed again
 * from these values alone.
 */
public final class TitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $title;
    public final int $titleStyle;
    public final int $$changed;
    public final int $$default;

    public TitleContent(final String str, final int n, final int n2, final int n3) {
        this.$title = str;
        this.$titleStyle = n;
        this.$$changed = n2;
        this.$$default = n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final D.s_2 composer = (D.s_2) o;
        ((Integer) o2).intValue();
        // The low bit of the stored flags is forced on before D.u_2.U. The incoming integer is
        // read and ignored.
        int n = D.u_2.U(this.$$changed | 0x1);
        final int $$default = this.$$default;
        AppComponents.NameAvatar(this.$title, this.$titleStyle, composer, n, $$default);
        return kotlin.Unit.INSTANCE;
    }
}
