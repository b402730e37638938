/*
 * What ColorGradingCodec's stroke and label drawing reads: a drawn stroke and its cap, a text
 * label's style and transform, packed points, colours and rectangles (Compose's Offset, Color and
 * Rect as the compiled code holds them: packed longs and plain fields), and the canvas over a bitmap.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

enum class LineCap { ROUND, SQUARE, BUTT }

/** A stroke drawn over a picture: its points in canvas pixels, cap, opacity, width, blur, glow, colour and eraser flag. */
class StrokePath(
    @JvmField val points: List<PackedOffset>, @JvmField val cap: LineCap, @JvmField val alpha: Float, @JvmField val width: Float,
    @JvmField val blurRadius: Float, @JvmField val glow: Boolean, @JvmField val color: Long, @JvmField val eraser: Boolean,
)

/** An Offset as its packed value (x's float bits high, y's low). */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)
        @JvmStatic fun subtract(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}

/** A Color as its packed value, with the channel reads the code makes. */
class PackedColor(@JvmField val value: Long) {
    companion object {
        private fun color(value: Long) = Color(value.toULong())
        @JvmStatic fun red(value: Long): Float = color(value).red
        @JvmStatic fun green(value: Long): Float = color(value).green
        @JvmStatic fun blue(value: Long): Float = color(value).blue
        @JvmStatic fun withAlpha(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()
    }
}

/** A Rect with its edges as fields. */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun center(): Long = PackedOffset.pack((left + right) / 2f, (top + bottom) / 2f)
    fun translate(offset: Long): FloatRect {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xffffffffL).toInt())
        return FloatRect(left + dx, top + dy, right + dx, bottom + dy)
    }
}
object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): FloatRect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xffffffffL).toInt())
        return FloatRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits((size and 0xffffffffL).toInt()))
    }
}

/** An IntSize (packed ints) as a Size (packed floats). */
object Conversions {
    @JvmStatic fun toSize(size: Long): Long = PackedOffset.pack((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}

/** A canvas drawing into a bitmap image's pixels. */
object CanvasFactory {
    @JvmStatic fun create(image: BitmapImage): Canvas = Canvas(image.bitmap.asImageBitmap())
}

/** A label's font, style (text colour, font and background) and transform (scale, rotation in degrees, packed offset). */
class LabelFont(@JvmField val family: FontFamily?)
class LabelStyle(@JvmField val color: Long, @JvmField val font: LabelFont, @JvmField val background: Long)
class LabelTransform(@JvmField val scale: Float, @JvmField val rotation: Float, @JvmField val offset: Long)

/** The text style a label is measured with: colour, font size (a packed TextUnit) and font family; the rest at TextStyle's defaults. */
@Suppress("UNUSED_PARAMETER")
class LabelTextStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, family: FontFamily?, letterSpacing: Long, featureSettings: Any?,
    align: Int, direction: Int, lineHeight: Long, indent: Any?, defaults: Int,
) {
    @JvmField val style = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontFamily = family)

    private companion object {
        fun textUnit(packed: Long): TextUnit = if (packed == FontSizes.defaultSize) TextUnit.Unspecified
            else Float.fromBits((packed and 0xffffffffL).toInt()).sp
    }
}

/** The text measurer labels are laid out with. */
class LabelMeasurer(@JvmField val measurer: TextMeasurer) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun measure(measurer: LabelMeasurer, text: String, style: LabelTextStyle, constraints: Long, defaults: Int): MeasuredText =
            MeasuredText(measurer.measurer.measure(text, style.style, constraints = Constraints()))
    }
}
