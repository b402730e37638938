/*
 * Compose's DrawScope under the name that compiled draw code gives it: g() is the draw size
 * (packed, width's float bits high, height's low), p0 the circle with its defaults.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawScope2 : DrawScope {
    fun g(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** drawCircle with a packed colour and centre; style null is a fill. */
        @JvmStatic
        fun p0(scope: DrawScope2, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
            val offset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            scope.drawCircle(LibraryCalls.color(color), radius, offset, style = style ?: Fill)
        }
    }
}
