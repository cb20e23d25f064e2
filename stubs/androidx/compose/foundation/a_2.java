// Stand-in for the R8-merged foundation modifiers (ClickableKt, BackgroundKt) under the minified
// name a_2; forwards to FoundationModifiers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** background(brush) */
    public static Modifier a(P.o_2 m, Object brush) { return FoundationModifiers.background(m, brush); }

    /** background(color, shape) */
    public static Modifier b(P.o_2 m, long color, Object shape) { return FoundationModifiers.background(m, color, shape); }

    /** clickable(interactionSource, indication, enabled, role, onClick)$default */
    public static Modifier d(P.o_2 m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // interactionSource, indication and role are dropped, though the library's clickable uses
        // them.
        return FoundationModifiers.clickable(m, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClick)$default */
    public static Modifier e(P.o_2 m, boolean enabled, Object onClick, int mask) {
        return FoundationModifiers.clickable(m, enabled, onClick, mask);
    }
}
