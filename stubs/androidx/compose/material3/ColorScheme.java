// Stand-in for androidx.compose.material3.ColorScheme: the 36 role colours (packed Color longs)
// in material3's constructor order.
package androidx.compose.material3;

public class ColorScheme extends material.ColorScheme {
    public static final int ROLES = 36;
    /** primary, onPrimary, primaryContainer, ..., error (22), ..., surfaceDim (35) */
    public final long[] roles;

    public ColorScheme(long... roles) {
        // Missing roles become 0 and extra ones are dropped.
        this.roles = java.util.Arrays.copyOf(roles, ROLES);
        this.primary = this.roles[0];
    }

    public long getPrimary() { return roles[0]; }

    public long getError() { return roles[22]; }

    public long getOutline() { return roles[26]; }

    public long getSurfaceVariant() { return roles[17]; }
}
