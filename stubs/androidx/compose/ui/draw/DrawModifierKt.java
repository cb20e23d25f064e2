// Stand-in for androidx.compose.ui.draw.DrawModifierKt and PainterModifierKt.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    public static Modifier drawBehind(P.o_2 modifier, Object onDraw) {
        return (modifier == null ? Modifier.Companion : (Modifier) modifier).then(new DrawBehindElement(onDraw));
    }

    /**
     * Takes no sizeToIntrinsics, alpha or colorFilter, which Compose's paint also accepts.
     */
    public static Modifier paint(P.o_2 modifier, Object painter, Object alignment, Object contentScale) {
        return (modifier == null ? Modifier.Companion : (Modifier) modifier).then(new PainterElement(painter, alignment, contentScale));
    }
}
