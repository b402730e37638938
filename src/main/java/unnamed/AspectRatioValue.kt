/*
 * A width-to-height ratio chosen for the canvas.
 */
package unnamed

data class AspectRatioValue(val width: Float, val height: Float)
