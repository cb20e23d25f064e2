package app.server;

public final class CommandButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String command;
    public final String description;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedBits;

    public CommandButtonContent(String command, String description, boolean enabled, kotlin.jvm.functions.Function1 onClick, int changedBits) {
        this.command = command;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is only null-checked. The bits passed on come from construction time,
     * with the lowest bit set.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        D.s_2 composer = (D.s_2) o;
        ((Integer) o1).getClass();
        int changed = D.u_2.U(changedBits | 1);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        AppComponents.CheckboxRow(command, description, enabled, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
