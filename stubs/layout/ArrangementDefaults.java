// Stand-in for Arrangement under the renamed name layout.ArrangementDefaults.
package layout;

public final class ArrangementDefaults {
    private ArrangementDefaults() {}

    public static final androidx.compose.foundation.layout.Arrangement.Named top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Named start = androidx.compose.foundation.layout.Arrangement.Start;

    public static q.h_2 spacedBy(float space) { return androidx.compose.foundation.layout.Arrangement.spacedBy(space); }
}
