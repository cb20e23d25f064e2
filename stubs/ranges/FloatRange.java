// Stands in for kotlin.ranges.ClosedFloatRange under a second renamed name.
package ranges;

public final class FloatRange extends ClosedFloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
