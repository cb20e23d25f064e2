// Stand-in for the foundation modifier functions (ClickableKt, BackgroundKt). The minified
// holder androidx.compose.foundation.a_2 forwards here.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FoundationModifiers {
    private FoundationModifiers() {}

    static Modifier base(P.o_2 modifier) { return modifier == null ? Modifier.Companion : (Modifier) modifier; }

    public static Modifier clickable(P.o_2 modifier, boolean enabled, Object onClick) {
        return base(modifier).then(new ClickableElement(enabled, onClick));
    }

    /** clickable$default: mask bit 1 leaves enabled at true. */
    public static Modifier clickable(P.o_2 modifier, boolean enabled, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier background(P.o_2 modifier, long color, Object shape) {
        return base(modifier).then(new BackgroundElement(color, null, shape));
    }

    public static Modifier background(P.o_2 modifier, Object brush) {
        // The library's brush form defaults to a rectangle shape, but here the shape is null.
        return base(modifier).then(new BackgroundElement(0L, brush, null));
    }
}
