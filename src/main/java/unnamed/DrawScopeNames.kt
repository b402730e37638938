/*
 * Compose's DrawScope under the name that compiled draw code gives it: g() is the draw size
 * (packed, width's float bits high, height's low), p0 the circle with its defaults. DrawingScope is
 * another name for it: toPx of a dp value, getSize packed as g(), drawLine with its defaults.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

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

interface DrawingScope : DrawScope2 {
    /** A length in dp, in pixels. */
    fun toPx(value: Float): Float = value * density

    fun getSize(): Long = g()

    companion object {
        /**
         * drawLine with packed colour and ends; defaults marks (a bit per argument, from 1 for the
         * colour) which of the cap and path effect keep drawLine's defaults.
         */
        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) {
            scope.drawLine(
                LibraryCalls.color(color), offset(start), offset(end), strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                if (defaults and 32 != 0) null else pathEffect,
            )
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
