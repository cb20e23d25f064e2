// Stand-in for Arrangement under the renamed name uilayout.Arrangement.
package uilayout;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Named TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Named START = androidx.compose.foundation.layout.Arrangement.Start;

    public static q.h_2 spacedBy(float space) { return androidx.compose.foundation.layout.Arrangement.spacedBy(space); }
}
