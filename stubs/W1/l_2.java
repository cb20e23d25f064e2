// Stand-in for an R8-merged holder under the minified name W1.l_2: R is kotlin.ranges' until, as the
// code's range B1.b_2.
package W1;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {}

    /** from until to */
    public static B1.b_2 R(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new B1.b_2(range.getFirst(), range.getLast(), 1);
    }
}
