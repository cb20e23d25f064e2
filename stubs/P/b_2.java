// Stand-in for Alignment.Companion's constants under the minified name P.b_2.
package P;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    private b_2() {}

    public static final BiasAlignment j = Alignment.Companion.TopStart;
    public static final BiasAlignment k = Alignment.Companion.CenterStart;
    public static final BiasAlignment l = Alignment.Companion.Center;
    public static final BiasAlignment m = Alignment.Companion.CenterEnd;
    public static final BiasAlignment n = Alignment.Companion.BottomCenter;
    public static final BiasAlignment o = Alignment.Companion.BottomEnd;
    public static final BiasAlignment.Vertical p = Alignment.Companion.Top;
    public static final BiasAlignment.Vertical q = Alignment.Companion.CenterVertically;
    public static final BiasAlignment.Horizontal s = Alignment.Companion.Start;
    public static final BiasAlignment.Horizontal t = Alignment.Companion.CenterHorizontally;
}
