/*
 * What TextLayerRenderJob (the markup editor's export: every visible layer drawn onto a copy of
 * the picture) calls and no file holds, written from its use. Its text is compose-ui's paragraph
 * under other names: the intrinsics (ParagraphMeasure), the laid-out paragraph and its paint
 * (ParagraphLayout), the text style, decoration masks, constraints and packed text units; its
 * canvas is compose's canvas over the bitmap (CanvasCompat, CanvasWrapper, which also holds the
 * platform canvas). LayerRenderer holds the context and draws an image layer: the picture that
 * its kind resolves to (a Bitmap or ImageBitmap, or a Uri's, as a smart cut-out leaves), placed by the layer's offset, rotation and scale
 * in the layer's space, which minScale maps onto the picture (no file shows more of it).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class LayerRenderer(@JvmField val context: Context) {
    fun renderLazyLayer(canvas: android.graphics.Canvas, type: LazyValueBase, layer: UiMarkupLayer, minScale: Float, paint: Paint) {
        val bitmap = when (val image = type.resolve()) {
            is Bitmap -> image
            is ImageBitmap -> image.asAndroidBitmap()
            is Uri -> context.contentResolver.openInputStream(image)?.use(BitmapFactory::decodeStream) ?: return
            else -> return
        }
        val state = layer.state
        canvas.save()
        canvas.scale(minScale, minScale)
        canvas.translate(Float.fromBits((state.offset shr 32).toInt()), Float.fromBits(state.offset.toInt()))
        canvas.rotate(state.rotation, bitmap.width / 2f, bitmap.height / 2f)
        canvas.scale(state.scale, state.scale, bitmap.width / 2f, bitmap.height / 2f)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.restore()
    }
}

/** The density of a display's density and font scale. */
fun ScreenDensity(density: Float, fontScale: Float): Density = Density(density, fontScale)

fun Density.densityScale(): Float = density

fun Density.fontScale(): Float = fontScale

/** Compose's canvas over a picture, and the platform canvas it draws on. */
object CanvasCompat {
    fun create(picture: BitmapHolder): Canvas = CanvasWrapper(android.graphics.Canvas(picture.bitmap))

    fun canvas(canvas: Canvas): android.graphics.Canvas = (canvas as CanvasWrapper).canvas

    /** The platform canvas under any Compose canvas. */
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = if (canvas is CanvasWrapper) canvas.canvas else canvas.nativeCanvas
}

class CanvasWrapper(@JvmField val canvas: android.graphics.Canvas, @JvmField val real: Canvas = Canvas(canvas)) : Canvas by real

/** A text unit packed from its value and type (the type in the high bits, as TextUnitType's). */
object TextUnits {
    /** A text size in sp (cb9.A). */
    @JvmStatic
    fun sp(value: Int): Long = cb9.A(value)

    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Text decorations by their library masks (underline 1, line-through 2), combined by mask. */
class TextDecorationFlags(@JvmField val mask: Int) {
    val decoration: TextDecoration
        get() = TextDecoration.combine(listOfNotNull(TextDecoration.Underline.takeIf { mask and 1 != 0 }, TextDecoration.LineThrough.takeIf { mask and 2 != 0 }))

    companion object {
        @JvmField val none = TextDecorationFlags(0)
        @JvmField val underline = TextDecorationFlags(1)
        @JvmField val lineThrough = TextDecorationFlags(2)
    }
}

/**
 * A text style of packed colour, size, letter spacing and line height; text align and direction
 * 0, the shadow and the values the mask marks keep their defaults.
 */
fun TextStyleValue(color: Long, fontSize: Long, fontWeight: FontWeightAdapter, fontStyle: FontStyle, fontFamily: FontFamily, letterSpacing: Long,
    textDecoration: TextDecorationFlags, @Suppress("UNUSED_PARAMETER") textAlign: Int, @Suppress("UNUSED_PARAMETER") textDirection: Int, lineHeight: Long,
    @Suppress("UNUSED_PARAMETER") shadow: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): TextStyle =
    TextStyle(color = LibraryCalls.color(color), fontSize = LibraryCalls.textUnit(fontSize), fontWeight = fontWeight.weight, fontStyle = fontStyle,
        fontFamily = fontFamily, letterSpacing = LibraryCalls.textUnit(letterSpacing), textDecoration = textDecoration.decoration,
        lineHeight = LibraryCalls.textUnit(lineHeight))

/**
 * Constraints under this name: a measure block's packed constraints (ComposeLambdaBody 9, 10, 12),
 * and create, the constraints of the given bounds; each bit of the mask keeps that bound's default
 * (0, or no maximum).
 */
class LayoutConstraints(@JvmField val packed: Long) {
    companion object {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )
    }
}

/** A paragraph's intrinsics of one style, with no annotations or placeholders. */
class ParagraphMeasure(text: String, style: TextStyle, @Suppress("UNUSED_PARAMETER") annotations: List<Any?>, @Suppress("UNUSED_PARAMETER") placeholders: List<Any?>,
    resolver: FontFamily.Resolver, density: Density, @Suppress("UNUSED_PARAMETER") emojiCompat: Boolean) {
    @JvmField val paragraphIntrinsics: ParagraphIntrinsics = ParagraphIntrinsics(text, style, emptyList(), density, resolver, emptyList())

    val intrinsics: ParagraphMeasure get() = this

    fun maxIntrinsicWidth(): Float = paragraphIntrinsics.maxIntrinsicWidth
}

/** A paragraph laid out in the constraints, its lines and overflow, and painted on a canvas. */
class ParagraphLayout(measure: ParagraphMeasure, maxLines: Int, overflow: Int, constraints: Constraints) {
    @JvmField val paragraph: Paragraph = Paragraph(measure.paragraphIntrinsics, constraints, maxLines,
        if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip)

    val height: Float get() = paragraph.height

    companion object {
        /** Paints in the style's colour, with no shadow, decoration or draw style of its own (the mask's defaults), in the blend mode given. */
        fun paint(layout: ParagraphLayout, canvas: Canvas, @Suppress("UNUSED_PARAMETER") color: Long, @Suppress("UNUSED_PARAMETER") shadow: Any?,
            @Suppress("UNUSED_PARAMETER") decoration: Any?, @Suppress("UNUSED_PARAMETER") drawStyle: Any?, blendMode: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
            val mode = BLEND_MODES.getOrNull(blendMode) ?: BlendMode.SrcOver
            layout.paragraph.paint(if (canvas is CanvasWrapper) canvas.real else canvas, blendMode = mode)
        }

        /** Compose's blend modes in the order of their codes. */
        internal val BLEND_MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
            BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)
    }
}
