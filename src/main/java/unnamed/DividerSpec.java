/*
 * The two-float range start..end (the standard library's x..y), under the name compiled code
 * builds it by and casts it to. Its fields start and end and its range members are
 * FloatValueRange's, the name the slider casts the same range to; built as DividerSpec, a range
 * holds both casts.
 */
package unnamed;

public class DividerSpec extends FloatValueRange implements DividerRange {
    public DividerSpec(float start, float end) {
        super(start, end);
    }
}
