// Stand-in for Arrangement under the renamed name layout.ArrangementSpacing.
package layout;

public final class ArrangementSpacing {
    private ArrangementSpacing() {}

    public static q.h_2 spacedBy(float space) { return androidx.compose.foundation.layout.Arrangement.spacedBy(space); }
}
