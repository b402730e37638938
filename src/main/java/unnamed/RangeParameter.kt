/*
 * An option set on a slider over a range.
 */
package unnamed

class RangeParameter(val range: StepRange)
