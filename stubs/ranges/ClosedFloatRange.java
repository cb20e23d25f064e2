// Stands in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under a renamed name:
// hands on to the real range that RangesKt.rangeTo(float, float) makes.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public ClosedFloatRange(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Also equals a bare kotlin range; kotlin's ClosedFloatRange equals only its own class,
        // with equal bounds or both empty.
        return other instanceof ClosedFloatRange ? range.equals(((ClosedFloatRange) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
