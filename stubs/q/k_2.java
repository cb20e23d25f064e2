// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name q.k_2.
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {}

    /** Arrangement.Start */
    public static final Arrangement.Named a = Arrangement.Start;
    /** Arrangement.Top */
    public static final Arrangement.Named c = Arrangement.Top;

    /** spacedBy(dp) */
    public static h_2 g(float space) { return Arrangement.spacedBy(space); }
}
