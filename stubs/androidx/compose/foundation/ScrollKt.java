// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the scroll modifiers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {}

    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static n.A0_2 rememberScrollState(Object composer) {
        // Always starts at 0, where the library takes an initial value.
        return (n.A0_2) ((runtime.ComposerImpl) composer).cache(false, () -> new n.A0_2(0));
    }

    public static Modifier verticalScroll(P.o_2 modifier, Object state) {
        return FoundationModifiers.base(modifier).then(new ScrollElement(state, true));
    }

    public static Modifier horizontalScroll(P.o_2 modifier, Object state) {
        return FoundationModifiers.base(modifier).then(new ScrollElement(state, false));
    }
}
