// Stand-in for verticalScroll / rememberScrollState under the renamed name scroll.Commands.
package scroll;

import androidx.compose.foundation.ScrollKt;

public final class Commands {
    private Commands() {}

    public static androidx.compose.ui.Modifier verticalScroll(P.o_2 modifier, Object state) { return ScrollKt.verticalScroll(modifier, state); }

    public static n.A0_2 rememberScrollState(Object composer) { return ScrollKt.rememberScrollState(composer); }
}
