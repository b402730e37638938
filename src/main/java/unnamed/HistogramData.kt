/*
 * A rendered frame's histogram: 256 bins each for red, green, blue and luminance.
 */
package unnamed

class HistogramData(val r: IntArray, val g: IntArray, val b: IntArray, val l: IntArray)
