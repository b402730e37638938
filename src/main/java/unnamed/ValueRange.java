/*
 * A float range from start to end as the slider reads it (its fields start and end) and the
 * adjustment items make it; FloatValueRange is the same range under the name the compiled code
 * casts it to.
 */
package unnamed;

public class ValueRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange && ((ValueRange) other).start == start && ((ValueRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(end);
    }
}
