/*
 * Draws every visible layer onto a mutable ARGB_8888 copy of the source bitmap and returns that
 * copy, leaving the source bitmap untouched. Each layer gets a Paint carrying its opacity and a
 * blend mode mapped from its integer code. Lazy layers are then drawn by the renderer, and text
 * layers are drawn here. Text is laid out as a paragraph whose font size and padding come from the
 * layer's box. It is placed by a save, scale, translate, rotate, scale, translate sequence that
 * centres the padded block on the layer's position, and the canvas is restored before the next
 * layer.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import androidx.compose.ui.text.font.FontFamily as TypefaceFamily
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import androidx.compose.ui.unit.Density
import kotlin.math.ceil
import unnamed.TextStyleFlag as TextStyleOption
import unnamed.UiMarkupLayer as TextContent

suspend fun renderTextLayers(sourceBitmap: Bitmap, renderer: LayerRenderer, layers: List<TextContent>): Bitmap {
    val context: Context = renderer.context
    val bitmapCopy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)
    val width = bitmapCopy.width.toFloat()
    val height = bitmapCopy.height.toFloat()
    // Display density and font scale build the Density used for paragraph measuring and for
    // scaling the padding.
    val screenDensity = context.resources.displayMetrics.density
    val fontScale = context.resources.configuration.fontScale
    val density: Density = ScreenDensity(screenDensity, fontScale)
    val fontResolver = ViewModelExtrasProvider.fontResolverFor(context)
    val picture = BitmapHolder(bitmapCopy)
    val canvasHolder = CanvasCompat.create(picture)

    for (layer in layers) {
        // Hidden layers are skipped entirely and leave the bitmap unchanged.
        if (!layer.isVisible) continue
        val state = layer.state
        val packedSize = state.sizePacked()
        val scale = SliderFloat(state.scale)
        val opacity = SliderFloat(state.opacity)
        // Packed size: width in the high 32 bits, height in the low 32 bits
        val layerWidth = (packedSize shr 32).toInt()
        // A zero or negative stored width falls back to the bitmap width, which gives a ratio of
        // 1.
        val widthBase = if (layerWidth > 0) layerWidth.toFloat() else width
        val layerHeight = (packedSize and 0xFFFFFFFFL).toInt()
        val heightRatio = height / (if (layerHeight > 0) layerHeight.toFloat() else height)
        // Example: a 1000x800 bitmap with a 500x400 layer gives 2 and 2, so minScale is 2; a
        // 1000x800 bitmap with a 500x200 layer gives 2 and 4, so minScale is 2.
        val minScale = minOf(width / widthBase, heightRatio)

        val paint = Paint()
        paint.isAntiAlias = true
        // Opacity in 0..1 is scaled to 0..255 before conversion; for example, 0.5 passes 127.5.
        paint.alpha = BackgroundModifiers.toAlpha(opacity.floatValue() * 255.0f)
        val blend = layer.blendMode
        // On API 29 and above the full BlendMode set is available; code 3 and any unlisted code
        // draw as SRC_OVER.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.blendMode = when (blend) {
                9 -> BlendMode.SRC_ATOP
                6 -> BlendMode.DST_IN
                5 -> BlendMode.SRC_IN
                4 -> BlendMode.DST_OVER
                8 -> BlendMode.DST_OUT
                10 -> BlendMode.DST_ATOP
                12 -> BlendMode.PLUS
                20 -> BlendMode.HARD_LIGHT
                21 -> BlendMode.SOFT_LIGHT
                0 -> BlendMode.CLEAR
                1 -> BlendMode.SRC
                19 -> BlendMode.COLOR_BURN
                18 -> BlendMode.COLOR_DODGE
                27 -> BlendMode.COLOR
                16 -> BlendMode.DARKEN
                22 -> BlendMode.DIFFERENCE
                2 -> BlendMode.DST
                23 -> BlendMode.EXCLUSION
                3 -> BlendMode.SRC_OVER
                13 -> BlendMode.MODULATE
                24 -> BlendMode.MULTIPLY
                15 -> BlendMode.OVERLAY
                26 -> BlendMode.SATURATION
                14 -> BlendMode.SCREEN
                7 -> BlendMode.SRC_OUT
                11 -> BlendMode.XOR
                17 -> BlendMode.LIGHTEN
                25 -> BlendMode.HUE
                28 -> BlendMode.LUMINOSITY
                else -> BlendMode.SRC_OVER
            }
        } else {
            // Older APIs map the same codes to PorterDuff modes, which cover fewer cases; codes
            // such as 13, 18, 19, 22, 23 and 25 to 28 fall back to SRC_OVER here.
            val mode = when (blend) {
                9 -> PorterDuff.Mode.SRC_ATOP
                6 -> PorterDuff.Mode.DST_IN
                5 -> PorterDuff.Mode.SRC_IN
                4 -> PorterDuff.Mode.DST_OVER
                8 -> PorterDuff.Mode.DST_OUT
                10 -> PorterDuff.Mode.DST_ATOP
                12 -> PorterDuff.Mode.ADD
                20, 21 -> PorterDuff.Mode.SRC_OVER
                0 -> PorterDuff.Mode.CLEAR
                1 -> PorterDuff.Mode.SRC
                24 -> PorterDuff.Mode.MULTIPLY
                14 -> PorterDuff.Mode.SCREEN
                15 -> PorterDuff.Mode.OVERLAY
                16 -> PorterDuff.Mode.DARKEN
                17 -> PorterDuff.Mode.LIGHTEN
                7 -> PorterDuff.Mode.SRC_OUT
                11 -> PorterDuff.Mode.XOR
                2 -> PorterDuff.Mode.DST
                3 -> PorterDuff.Mode.SRC_OVER
                else -> PorterDuff.Mode.SRC_OVER
            }
            paint.xfermode = PorterDuffXfermode(mode)
        }

        // Lazy layers receive minScale and the prepared paint; any other layer type throws.
        val layerType = layer.type
        if (layerType is LazyValueBase) {
            val canvas = CanvasCompat.canvas(canvasHolder)
            renderer.renderLazyLayer(canvas, layerType, layer, minScale, paint)
        } else if (layerType is TextElement) {
            val textElement = layerType
            val sizeFactor = textElement.size
            val targetCanvas = CanvasCompat.canvas(canvasHolder)
            val canvasWidth = targetCanvas.width.toFloat()
            val wrapper = canvasHolder as CanvasWrapper
            val wrappedCanvas = wrapper.canvas
            val canvasHeight = wrappedCanvas.height.toFloat()
            val sizeForWidth = state.sizePacked()
            val sizeForHeight = state.sizePacked()
            val boxWidth = (sizeForWidth shr 32).toInt().toFloat()
            val boxHeight = (sizeForHeight and 0xFFFFFFFFL).toInt().toFloat()
            // Uses the smaller side of the layer box, or of the canvas when the box has a zero
            // side.
            val minDim = if (boxWidth > 0.0f && boxHeight > 0.0f) minOf(boxWidth, boxHeight) else minOf(canvasWidth, canvasHeight)
            val backgroundColor = textElement.backgroundColor
            val decorations = textElement.decorations
            // Example: minDim 400 and size 1 give a font size of 80.
            val fontSize = TextUnits.pack(minDim * sizeFactor / 5.0f, 4294967296L)
            val densityScale = density.densityScale()
            val baseScale = density.fontScale() * densityScale
            // Example: minDim 400, size 1 and baseScale 2 give paddingX 80 and paddingY about
            // 66.7.
            val paddingX = minDim * sizeFactor / 10.0f * baseScale
            val paddingY = minDim * sizeFactor / 12.0f * baseScale
            // The larger canvas-to-box ratio is used; with no box the scale is 1.
            val fitScale = if (boxWidth > 0.0f && boxHeight > 0.0f) maxOf(canvasWidth / boxWidth, canvasHeight / boxHeight) else 1.0f
            val baseColor = textElement.color
            // Layer opacity is applied by multiplying the text colour's alpha; for example, alpha
            // 1 at opacity 0.5 becomes 0.5.
            val textColor = ColorValue2.withAlpha(ColorValue2.alphaOf(baseColor) * opacity.floatValue(), baseColor)
            // A failure while reading the font family is caught and treated as no family, which
            // falls back to the default family.
            val familyResult = try {
                textElement.fontFamily?.family
            } catch (t: Throwable) {
                FailureResult(t)
            }
            val family = if (familyResult is FailureResult) null else familyResult as TypefaceFamily?
            val resolvedFamily = family ?: TypefaceFamily.Default
            val weight = if (TextStyleOption.Bold in decorations) Easing.Bold else Easing.Normal
            val italic = if (TextStyleOption.Italic in decorations) 1 else 0
            val flags = ArrayList<TextDecorationFlags>()
            if (TextStyleOption.Underline in decorations) flags.add(TextDecorationFlags.underline)
            if (TextStyleOption.LineThrough in decorations) flags.add(TextDecorationFlags.lineThrough)
            // Underline and line-through masks are ORed into one flag; with neither, none is used.
            val decoration: TextDecorationFlags = if (flags.isEmpty()) {
                TextDecorationFlags.none
            } else {
                var combined = 0
                for (flag in flags) combined = combined or flag.mask
                TextDecorationFlags(combined)
            }
            val style = TextStyleValue(textColor, fontSize, weight, FontStyleValue(italic), resolvedFamily, 0L, decoration, 0, 0, fontSize, null, 16642000)
            val text = textElement.text
            val constraints = LayoutConstraints.create(0, Int.MAX_VALUE, 0, 0, 13)
            val noAnnotations = EmptyList
            val measure = ParagraphMeasure(text, style, noAnnotations, noAnnotations, fontResolver, density, true)
            val paragraph = ParagraphLayout(measure, Int.MAX_VALUE, 1, constraints)
            val halfWidth = if (boxWidth > 0.0f) boxWidth / 2.0f else canvasWidth / 2.0f
            val halfHeight = if (boxHeight > 0.0f) boxHeight / 2.0f else canvasHeight / 2.0f
            // Packed position holds the raw float bits of x (high) and y (low)
            val posX = state.positionPacked()
            val xPos = Float.fromBits((posX shr 32).toInt())
            val posY = state.positionPacked()
            val yPos = Float.fromBits((posY and 0xFFFFFFFFL).toInt())
            // The centre is the box's top-left position plus half the box, or half the canvas when
            // the box has no size.
            val centerX = xPos + halfWidth
            val centerY = yPos + halfHeight
            // The block is the text's widest line rounded up, or the paragraph height, plus
            // padding on both sides.
            val blockWidth = paddingX * 2.0f + ceil(measure.intrinsics.maxIntrinsicWidth())
            val blockHeight = paddingY * 2.0f + paragraph.height
            // The order matters: fit the canvas to the box, move to the centre, rotate and scale
            // about that centre, then shift back by half the block so the block is centred there.
            canvasHolder.save()
            canvasHolder.scale(fitScale, fitScale)
            canvasHolder.translate(centerX, centerY)
            canvasHolder.rotate(SliderFloat(state.rotation).floatValue())
            canvasHolder.scale(scale.floatValue(), scale.floatValue())
            canvasHolder.translate(-blockWidth / 2.0f, -blockHeight / 2.0f)
            // The background is only drawn when its alpha is above zero.
            if (ColorValue2.alphaOf(backgroundColor) > 0.0f) {
                val backgroundPaint = Paint()
                val value = ColorValue.toArgb(backgroundColor)
                backgroundPaint.color = value
                backgroundPaint.style = Paint.Style.FILL
                backgroundPaint.isAntiAlias = true
                wrapper.canvas.drawRect(0.0f, 0.0f, blockWidth, blockHeight, backgroundPaint)
            }
            // The text is offset by the padding so it sits inside the background block.
            canvasHolder.translate(paddingX, paddingY)
            ParagraphLayout.paint(paragraph, canvasHolder, 0L, null, null, null, layer.blendMode, 30)
            // Restoring here keeps this layer's transforms from affecting the next layer.
            canvasHolder.restore()
        } else {
            throw IllegalStateException()
        }
    }
    return bitmapCopy
}
