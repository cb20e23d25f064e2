// Stand-in for the R8-merged DrawModifierKt / PainterModifierKt under the minified name a_2.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** drawBehind(onDraw) */
    public static Modifier a(P.o_2 modifier, Object onDraw) { return DrawModifierKt.drawBehind(modifier, onDraw); }

    /** paint(painter, alignment, contentScale, alpha, colorFilter)$default */
    public static Modifier d(P.o_2 modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        // Drops alpha, colorFilter and mask, which Compose's paint applies.
        return DrawModifierKt.paint(modifier, painter, alignment, contentScale);
    }
}
