/*
 * Base of the crop aspect choices, given as a width ratio and a height ratio.
 */
package unnamed

abstract class FilterState(@JvmField val widthRatio: Float, @JvmField val heightRatio: Float)
