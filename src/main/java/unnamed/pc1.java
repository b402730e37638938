/*
 * The float range start..end under the short name the compiled code builds it by: the same range
 * as DividerSpec and FloatValueRange (one line of descent), so every cast the code makes holds.
 */
package unnamed;

public class pc1 extends DividerSpec implements qc1 {
    public pc1(float start, float end) {
        super(start, end);
    }
}
