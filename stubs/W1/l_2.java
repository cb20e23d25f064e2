// Stand-in for an R8-merged holder under the minified name W1.l_2: kotlin.ranges and
// kotlin.TuplesKt functions (handed on to kotlin-stdlib) and the Compose Dialog.
package W1;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {}

    /** Dialog(onDismissRequest, properties, content, composer, changed) */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** coerceAtMost(value, max) */
    public static float m(float value, float max) { return RangesKt.coerceAtMost(value, max); }

    /** coerceIn(value, min, max) */
    public static float o(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(value, min, max) */
    public static int p(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** a to b */
    public static kotlin.Pair O(Object first, Object second) { return new kotlin.Pair(first, second); }

    /** from until to */
    public static B1.b_2 R(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new B1.b_2(range.getFirst(), range.getLast(), 1);
    }
}
