/*
 * Float 2D point or vector with component-wise arithmetic, Euclidean distance and a finiteness
 * check.
 */
package renrevik.ui.image.tyndall.engine

import kotlin.math.sqrt

data class Point2D(
    val x: Float = 0f,
    val y: Float = 0f
) {
    operator fun plus(other: Point2D): Point2D = Point2D(x + other.x, y + other.y)
    operator fun minus(other: Point2D): Point2D = Point2D(x - other.x, y - other.y)
    operator fun times(scale: Float): Point2D = Point2D(x * scale, y * scale)
    /**
     * Dividing by zero gives infinite or NaN components instead of throwing, which isFinite can
     * detect.
     */
    operator fun div(scale: Float): Point2D = Point2D(x / scale, y / scale)

    /**
     * Straight-line distance, so the distance from Zero to (3, 4) is 5.
     */
    fun distanceTo(other: Point2D): Float {
        val dx = x - other.x
        val dy = y - other.y
        return sqrt(dx * dx + dy * dy)
    }

    fun isFinite(): Boolean = x.isFinite() && y.isFinite()

    companion object {
        @JvmField
        val Zero = Point2D(0f, 0f)
        val Center = Point2D(0.5f, 0.5f)

        @JvmField
        val DefaultAnchor = Point2D(0.25f, 0.2f)
    }
}
