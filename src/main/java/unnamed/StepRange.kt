/*
 * An integer range walked in steps, ends included.
 */
package unnamed

data class StepRange(val start: Int, val end: Int, val step: Int)
