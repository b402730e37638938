/*
 * What the liquid-glass surface (LiquidGlassRenderer, its mask brush CircleDrawer and its GL view's
 * callbacks BitmapRenderer) names and no file holds, written from their use: the surface's mode
 * (only MASK is named: its other mode shows the picture with zoom and pan), the brush (size,
 * hardness, erase) under its two names, the mask painting (each pointer position of a press or a
 * drag painted by CircleDrawer into the 512×512 mask; at the stroke's end the mask is handed to the
 * drag callback), the brush ring drawn at the pointer, the restart blocks, the header's content
 * (what it shows no file says: nothing), and the GL view BitmapPainter
 * (a renderer stand-in: it shows the picture it is handed).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The surface's mode: MASK paints the mask; the other shows the picture with zoom and pan (its name is in no file). */
enum class RenderMode { PREVIEW, MASK }

/** The brush under the name the surface's signature types it by. */
interface GlassConfig

/** The mask brush: its size (percent of a quarter of the mask), hardness (0 to 1) and whether it erases. */
class BrushSettings(@JvmField val size: Float, @JvmField val hardness: Float, @JvmField val erase: Boolean) : GlassConfig

/**
 * The mask painting: each position of a press or a drag goes to CircleDrawer, which hit-tests it
 * against the fitted picture and paints the brush into the mask; a stroke's end hands the mask to
 * [onDragGesture]. [onClearGesture] is held: what calls it no file shows.
 */
class PointerHandler(
    private val left: Float, private val top: Float, private val width: Float, private val height: Float,
    private val pointerState: MutableState2<Any?>, private val sizeState: MutableState2<Any?>,
    private val scale: ny6, private val offsetX: ny6, private val offsetY: ny6, private val glassConfig: GlassConfig,
    private val canvas: Canvas, private val hitState: MutableState2<Any?>, private val counter: gj7, private val mask: Bitmap,
    private val onDragGesture: nq3, @Suppress("unused") private val onClearGesture: lq3,
) : PointerInputEventHandler {
    private fun painter() = CircleDrawer(
        left, top, width, height, pointerState, sizeState, scale as FloatSink2, offsetX as FloatSink2, offsetY as FloatSink2,
        glassConfig as BrushSettings, canvas, hitState, counter as CarouselState,
    )

    private fun paint(position: Offset) {
        painter().invoke(OffsetValue(OffsetValue.pack(position)))
    }

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch { detectTapGestures(onPress = { paint(it) }, onTap = { onDragGesture.invoke(mask) }) }
            launch {
                detectDragGestures(onDragStart = { paint(it) }, onDragEnd = { onDragGesture.invoke(mask) }) { change, _ -> paint(change.position) }
            }
        }
    }
}

/**
 * The brush ring at the pointer, while one is down: the brush's radius on screen (the mask's
 * radius scaled to the fitted width and the zoom), filled with [selection] (or [background] when
 * erasing) at a third, outlined in [ring].
 */
class DragHandler(
    private val pointerState: MutableState2<Any?>, private val glassConfig: GlassConfig, private val width: Float,
    private val selection: Long, private val background: Long, private val ring: Long, private val scale: ny6,
) : nq3 {
    override fun invoke(scope: Any?): Any? {
        val position = pointerState.value as? OffsetValue ?: return Unit
        val brush = glassConfig as BrushSettings
        val radius = brush.size / 100f * 512f * 0.25f * width / 512f * scale.floatValue
        val draw = (scope as DrawScopeAdapter).scope
        val center = DrawCalls.offset(position.value)
        draw.drawCircle(Color((if (brush.erase) background else selection).toULong()).copy(alpha = 0.3f), radius, center)
        draw.drawCircle(Color(ring.toULong()), radius, center, style = Stroke(2f))
        return Unit
    }
}

/**
 * The surface composed again; one name, two shapes: made with a markup layer, scale and mask, the
 * layer's content composed again (ContentRendererKt.renderContent).
 */
class RenderBlock private constructor(private val glass: Array<Any?>?, private val layer: MarkupLayerType?, private val scale: Int, private val changed: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    constructor(
        baseBitmap: Bitmap?, previewBitmap: Bitmap?, lensTexture: Bitmap?, maskTexture: Bitmap?, carouselItems: Long, showBlurOnly: Boolean,
        renderMode: RenderMode, glassConfig: GlassConfig, useAltSource: Boolean, onMoveGesture: nq3, onClearGesture: lq3, onDragGesture: nq3,
        onZoomGesture: nq3, modifier: ar6, changed: Int,
    ) : this(arrayOf(baseBitmap, previewBitmap, lensTexture, maskTexture, carouselItems, showBlurOnly, renderMode, glassConfig, useAltSource,
        onMoveGesture, onClearGesture, onDragGesture, onZoomGesture, modifier), null, 0, changed)

    constructor(content: MarkupLayerType, scale: Int, changed: Int) : this(null, content, scale, changed)

    override fun invoke(composer: Any?, ignored: Any?) {
        val g = glass ?: return ContentRendererKt.renderContent(layer, scale, composer as androidx.compose.runtime.Composer, FontSizes.updateChangedFlags(changed or 1))
        LiquidGlassRenderer.renderLiquidGlass(
            g[0] as Bitmap?, g[1] as Bitmap?, g[2] as Bitmap?, g[3] as Bitmap?, g[4] as Long, g[5] as Boolean, g[6] as RenderMode, g[7] as GlassConfig,
            g[8] as Boolean, g[9] as nq3, g[10] as lq3, g[11] as nq3, g[12] as nq3, g[13] as ar6, composer as ln1, FontSizes.updateChangedFlags(changed or 1),
        )
    }
}

/** The glass layer composed again. */
class GlassLayerBlock(
    private val sourceTexture: Bitmap, private val selectionTexture: Bitmap, private val maskTexture: Bitmap, private val selectedIndex: Int,
    private val frameRect: fg8, private val modifier: ar6, private val changed: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = LiquidGlassRenderer.drawGlassLayer(
        sourceTexture, selectionTexture, maskTexture, selectedIndex, frameRect, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1),
    )
}

/** The blur-only header's content: what it shows no file says, so nothing. */
object r0c {
    @JvmField
    val a: @Composable () -> Unit = {}
}

/** The liquid-glass GL view (a renderer stand-in, see GlassRenderer): [paint] shows the picture it is handed, the preview's render. */
class BitmapPainter(context: Context) : ImageView(context) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun paint(bitmap: Bitmap, shape: ContentScale, params: LiquidGlassParams, position: Transform, template: BlendModeSpec, metadata: ShaderSpec?) {
        setImageBitmap(bitmap)
    }
}
