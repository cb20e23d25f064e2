/*
 * Stores the arguments of one AppComponents.StatRow call and repeats that call whenever invoke
 * receives a composer as its first argument. All fields are final, so every repeat draws the same
 * label, value, max, color and suffix.
 */
package app.server;

/**
 * Restart block of AppComponents.StatRow: composes the row again with the same arguments.
 */
public final class StatRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final long value;
    public final long max;
    public final long color;
    public final String suffix;
    public final int changed;
    public final int defaults;

    public StatRowContent(String label, long value, long max, long color, String suffix, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.max = max;
        this.color = color;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // StatRow gets the stored changed value with its lowest bit set, passed through D.u_2.U,
        // rather than invoke's second argument; defaults goes through as stored.
        AppComponents.StatRow(this.label, this.value, this.max, this.color, this.suffix, (D.s_2) composer,
                D.u_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
