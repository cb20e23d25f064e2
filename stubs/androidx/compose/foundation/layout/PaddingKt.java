// Stand-in for androidx.compose.foundation.layout.PaddingKt; forwards to LayoutModifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(P.o_2 modifier, float all) { return LayoutModifiers.padding(modifier, all); }
}
