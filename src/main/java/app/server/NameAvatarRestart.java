/*
 * Keeps the four values of one AppComponents.NameAvatar call. On invoke it replays that call with
 * the composer it receives, flags recomputed from the stored changed value, and defaults passed on
 * as stored.
 */
package app.server;

/**
 * Restart block of AppComponents.NameAvatar: re-invokes it with the stored name, size and flags,
 * so the avatar can be composed again from these values alone.
 */
public final class NameAvatarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;
    public final int size;
    public final int changed;
    /**
     * Forwarded as stored, while changed gets its low bit set first.
     */
    public final int defaults;

    public NameAvatarRestart(final String name, final int size, final int changed, final int defaults) {
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The first argument must be a D.s_2, or this cast throws.
        final D.s_2 composer = (D.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of the stored flags is forced on before D.u_2.U. The incoming integer is
        // read and ignored.
        int flags = D.u_2.U(this.changed | 0x1);
        AppComponents.NameAvatar(this.name, this.size, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
