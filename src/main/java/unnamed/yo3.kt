/*
 * A vector path's builder (IconPathBuilder) under the short names the compiled screens use: i
 * moves to a point, g draws a line to one, h a line by an offset, a is the path's nodes so far.
 * mv0.w and PathSteps start one; PathSteps and PathClosing add the common endings.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class yo3 : IconPathBuilder() {
    @JvmField
    val a: List<PathNode> = nodes

    fun i(x: Float, y: Float) = moveTo(x, y)

    fun g(x: Float, y: Float) = lineTo(x, y)

    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
}

object mv0 {
    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic
    fun w(x1: Float, y1: Float, x2: Float, y2: Float): yo3 = yo3().apply {
        i(x1, y1)
        g(x2, y2)
    }
}

object PathSteps {
    /** A path that starts at (x, y) with a line on by (dx, dy). */
    @JvmStatic
    fun moveToThenLineToRelative(x: Float, y: Float, dx: Float, dy: Float): yo3 = yo3().apply {
        i(x, y)
        h(dx, dy)
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2), as mv0.w. */
    @JvmStatic
    fun moveToThenLineTo(x1: Float, y1: Float, x2: Float, y2: Float): yo3 = mv0.w(x1, y1, x2, y2)

    /** Two lines on by (dx1, dy1) and then (dx2, dy2), and the path closed. */
    @JvmStatic
    fun lineToRelativeTwiceAndClose(path: yo3, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.h(dx1, dy1)
        path.h(dx2, dy2)
        path.close()
    }
}

object PathClosing {
    /** Two lines to (x1, y1) and then (x2, y2), and the path closed. */
    @JvmStatic
    fun lineToTwiceAndClose(path: yo3, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.g(x1, y1)
        path.g(x2, y2)
        path.close()
    }
}
