/*
 * A float range under the name compiled code casts a slider's range to before it reads it as
 * DividerSpec.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface DividerRange extends ClosedFloatingPointRange<Float> {
}
