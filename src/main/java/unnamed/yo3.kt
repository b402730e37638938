/*
 * A vector path's builder (PathBuilder) as the compiled screens use it: i moves to a point, g draws
 * a line to one, a is the path's nodes so far. mv0.w starts one.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class yo3 {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun i(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun g(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun close() {
        builder.close()
    }
}

object mv0 {
    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic
    fun w(x1: Float, y1: Float, x2: Float, y2: Float): yo3 = yo3().apply {
        i(x1, y1)
        g(x2, y2)
    }
}
