/*
 * An editor's history as MediaCoroutines.renderEditHistory replays it, written from that replay
 * (no file holds them): the view model's state (the steps, the current index, the viewport and
 * image sizes packed width-high, height-low), its source and its painters and processors, one an
 * operation kind, each turning a bitmap into the next; the operations themselves, a brush's style,
 * the fonts text is drawn with, and the path a stroke is rebuilt into.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.StateFlow

interface EditorViewModel {
    val uiState: StateFlow<EditorHistoryState>
    val context: Context
    val sourceLoader: SourceLoader
    val exportJob: LutEngine
    val adjustmentProcessor: AdjustmentProcessor
    val shapePainter: ShapePainter
    val drawingRenderer: DrawingRenderer
    val stickerRenderer: StickerRenderer
    val textPainter: TextPainter
    val watermarkPainter: WatermarkPainter
    val maskRenderer: MaskRenderer
    val styleTransfer: StyleTransfer
    val mosaicProcessor: MosaicProcessor

    /** A flag that a slider's change flips while its own flag is on (LambdaDispatcher 21); no line shows what reads it. */
    val toggleFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    fun interface SourceLoader { suspend fun loadSource(): Bitmap? }
    fun interface LutEngine { fun applyLut(source: Bitmap, lut: Bitmap): Bitmap }
    fun interface AdjustmentProcessor { fun apply(adjustments: List<Any?>, source: Bitmap): Bitmap }
    fun interface ShapePainter { fun drawShape(source: Bitmap, start: Offset, end: Offset, style: Any?): Bitmap }
    fun interface DrawingRenderer {
        fun render(overlay: Bitmap, size: Long, strokes: List<DrawOp.Stroke>, source: Bitmap, mode: Any?, style: BrushStyle): Bitmap
    }
    fun interface StickerRenderer { fun drawStickers(source: Bitmap, imageSize: Long, stickers: List<Any?>): Bitmap }
    fun interface TextPainter { fun drawTexts(source: Bitmap, texts: List<Any?>, fonts: FontSet, imageSize: Long, context: Context): Bitmap }
    fun interface WatermarkPainter { fun drawMarks(source: Bitmap, marks: List<Any?>, imageSize: Long): Bitmap }
    fun interface MaskRenderer { fun applyMask(shape: Any, mask: Bitmap, source: Bitmap): Bitmap }
    fun interface StyleTransfer { fun applyStyle(source: Bitmap, style: Any, strength: Float): Bitmap }
    fun interface MosaicProcessor { fun apply(blockSize: Int, source: Bitmap): Bitmap }
}

interface EditorHistoryState {
    val steps: List<EditStep>
    val currentIndex: Int
    val viewportSize: Long
    fun imageSize(): Long
}

data class EditStep(val operation: EditOperation)

sealed interface EditOperation

data object NoOp : EditOperation

data class FilterOp(val categories: List<Category>, val categoryIndex: Int, val filterIndex: Int) : EditOperation {
    data class Category(val filters: List<Filter>?)
    data class Filter(val lut: Bitmap?)
}

data class AdjustmentOp(val adjustments: List<Any?>) : EditOperation

data class ShapeOp(val start: Offset, val end: Offset, val style: Any?) : EditOperation

/** Strokes drawn in viewport coordinates; without an overlay the current bitmap serves as one. */
data class DrawOp(val brush: Brush, val strokes: List<Stroke>, val overlay: Bitmap?, val mode: Any?) : EditOperation {
    data class Brush(val size: Float, val color: Int, val hardness: Float)
    data class Stroke(val path: Path, val points: List<Offset>, val width: Float)
}

data class StickerOp(val stickers: List<Any?>) : EditOperation

data class TextOp(val texts: List<Any?>) : EditOperation

data class WatermarkOp(val marks: List<Any?>) : EditOperation

data class MaskOp(val layers: List<Layer>, val layerIndex: Int, val mask: Bitmap?) : EditOperation {
    data class Layer(val shape: Any?)
}

data class StyleOp(val styles: List<Any>, val styleIndex: Int, val strength: Float) : EditOperation

data class MosaicOp(val blockSize: Int) : EditOperation

/** A brush in bitmap pixels: size, colour, hardness and the segments a stroke is smoothed into. */
data class BrushStyle(val size: Float, val color: Int, val hardness: Float, val segments: Int) {
    /** The fill's opacity, under the sticker brush's shape (colour, opacity, size; ImageTaskCoroutine3 21). */
    var opacity: Float = 1f

    constructor(color: Int, opacity: Float, size: Float) : this(size, color, 1f, 0) {
        this.opacity = opacity
    }
}

/** The typefaces a text step is drawn with. */
interface FontSet

fun createDrawPath(): Path = Path()
