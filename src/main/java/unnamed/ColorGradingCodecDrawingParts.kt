/*
 * What ColorGradingCodec's stroke and label drawing reads: a drawn stroke and its cap, a text
 * label's style and transform, and the canvas over a bitmap (its points, colours and rectangles are
 * the build's OffsetValue, ColorValue2 and FrameRect).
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
    @JvmField val points: List<OffsetValue>, @JvmField val cap: LineCap, @JvmField val alpha: Float, @JvmField val width: Float,
    @JvmField val blurRadius: Float, @JvmField val glow: Boolean, @JvmField val color: Long, @JvmField val eraser: Boolean,
)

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
