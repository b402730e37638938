/*
 * A vector path's builder (PathBuilder) as the compiled screens use it: the path commands by name,
 * and nodes, the path's nodes so far. PathStarts.moveThenLine starts one. yo3 is the same under
 * its short names.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class IconPathBuilder {
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun lineToRelative(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun horizontalLineTo(x: Float) {
        builder.horizontalLineTo(x)
    }

    fun horizontalLineToRelative(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun verticalLineTo(y: Float) {
        builder.verticalLineTo(y)
    }

    fun verticalLineToRelative(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.reflectiveCurveTo(x1, y1, x2, y2)
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun close() {
        builder.close()
    }
}

object PathStarts {
    /** A path that starts at (x, y) with a line on by (dx, dy). */
    @JvmStatic
    fun moveThenLine(x: Float, y: Float, dx: Float, dy: Float): IconPathBuilder = IconPathBuilder().apply {
        moveTo(x, y)
        lineToRelative(dx, dy)
    }
}
