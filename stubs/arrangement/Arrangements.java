// Stand-in for Arrangement under the renamed name arrangement.Arrangements.
package arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final androidx.compose.foundation.layout.Arrangement.Named center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final androidx.compose.foundation.layout.Arrangement.Named top = androidx.compose.foundation.layout.Arrangement.Top;

    public static q.h_2 spacedBy(float space) { return androidx.compose.foundation.layout.Arrangement.spacedBy(space); }
}
