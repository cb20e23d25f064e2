// Stand-in for SuspendingPointerInputFilterKt under the minified name f0.y (a = pointerInput).
package f0;

import androidx.compose.ui.Modifier;

public final class y {
    private y() {}

    public static Modifier a(P.o_2 modifier, Object key, Object block) {
        return (modifier == null ? Modifier.Companion : (Modifier) modifier)
                .then(new androidx.compose.ui.input.pointer.PointerInputElement(key, block));
    }
}
