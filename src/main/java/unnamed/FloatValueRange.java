/*
 * A float range from start to end (ValueRange) under the name the compiled code casts one to.
 */
package unnamed;

public class FloatValueRange extends ValueRange {
    public FloatValueRange(float start, float end) {
        super(start, end);
    }
}
