// Stand-in for Arrangement under the renamed name arrangement.ArrangementSpacing.
package arrangement;

public final class ArrangementSpacing {
    private ArrangementSpacing() {}

    public static final androidx.compose.foundation.layout.Arrangement.Named Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Named Center = androidx.compose.foundation.layout.Arrangement.Center;

    public static q.h_2 dp(float space) { return androidx.compose.foundation.layout.Arrangement.spacedBy(space); }
}
