/*
 * What the template frame editor (ImageEditViewModel2, with its template load FrameTemplateLoader
 * case 0) calls and no file holds, written from its use: the loader's names for the view model and
 * its state (the photo-frame state PhotoUiState), the template and its boxes, a slot's box on the
 * canvas, the editor's actions (DispatchingFunctionReference 10 hands them to handleAction), the
 * status it sets while working, the matrix and rectangle helpers the box mapping runs through, the
 * decoded template as an image, the load's error, the exception handler its jobs run under, the
 * photo load (CameraTaskLambda, whose body is loadCoverBitmap) and the save (BitmapSaveCoroutine's
 * editor shape: the template drawn over the slots' photos, saved to the gallery).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The template load's name for the editor's view model. */
typealias FrameEditorViewModel = ImageEditViewModel2

/** The template load's name for the editor's state. */
typealias ImageEditState = PhotoUiState

/** A frame template: its image (an app asset, or a file when custom) and its photo boxes, in a 720 × 1080 frame. */
class FrameTemplate(
    val isCustom: Boolean,
    val customPath: String?,
    val category: String,
    val name: String,
    val boxes: List<FrameTemplateBox>,
)

/** A photo box of a template: its origin "x,y" and its four corners "x-y" (top left, top right, bottom right, bottom left). */
class FrameTemplateBox(val origin: String, val corners: String)

/** A slot's box on the canvas: its top left (packed) and its size in pixels. */
class FrameBox(@JvmField val position: Long, width: Float, height: Float) : SlotSize(width, height)

/** The editor's actions. The three whose names other features' actions hold are nested. */
sealed interface ImageEditAction {
    class SaveRequested(val format: Bitmap.CompressFormat, val quality: Int) : ImageEditAction
    data object ClearSelection : ImageEditAction
    data object Reset : ImageEditAction
}

/** The canvas laid out (pixels): the first one loads the template. */
class CanvasSized(val width: Float, val height: Float) : ImageEditAction

/** A photo picked for the current slot. */
class ImageResult(val uri: Uri) : ImageEditAction

class SlotSelected(val index: Int) : ImageEditAction

/** A slot's photo zoomed or moved (its offset in pixels). */
class FrameAdjusted(val index: Int, val scale: Float, val offsetX: Float, val offsetY: Float) : ImageEditAction

/** The status the editor shows while it loads or saves. */
val ProgressStatusLoading: FilterStyle = ProgressStatusNone()

object RectUtils {
    /** A 4 × 4 identity matrix's values. */
    @JvmStatic
    fun createEmptyColorMatrix(): FloatArray = Matrix().values
}

/** Compose's matrix over its values. */
object MatrixUtils {
    @JvmStatic
    fun reset(matrix: FloatArray) = Matrix(matrix).reset()

    @JvmStatic
    fun scale(matrix: FloatArray, x: Float, y: Float) = Matrix(matrix).scale(x, y)

    @JvmStatic
    fun mapRect(matrix: FloatArray, rect: FrameRect): FrameRect =
        Matrix(matrix).map(Rect(rect.left, rect.top, rect.right, rect.bottom)).let { FrameRect(it.left, it.top, it.right, it.bottom) }
}

/** The rectangle at the packed offset with the packed size. */
fun frameRectOf(offset: Long, size: Long): FrameRect {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    return FrameRect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
}

/** The decoded template as an image. */
fun BitmapResult(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** The packed size (the size's float bits) as a size. */
fun ImageSizeValue(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

class GeneralError(message: String) : Exception(message)

/** A job's failure: logged, and the editor stops showing its work. */
class EditExceptionHandler(private val viewModel: ImageEditViewModel2) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logger.error(exception)
        viewModel.state.update { it.copy(status = LoadPhase.finished) }
    }
}

/** The photo load into the current slot. */
suspend fun CameraTaskLambda(viewModel: PhotoLoader, uri: Uri) = loadCoverBitmap(viewModel, uri)

/**
 * The save: the template at its own size, each slot's photo drawn in its box (the canvas's boxes
 * scaled to the template) as the editor shows it, the template over them; saved to the gallery.
 */
suspend fun BitmapSaveCoroutine(viewModel: ImageEditViewModel2, format: Bitmap.CompressFormat, quality: Int) {
    val state = viewModel.state.value
    val template = state.image!!.asAndroidBitmap()
    val canvasRect = viewModel.frameRect!!
    val factor = template.width / (canvasRect.right - canvasRect.left)
    val result = Bitmap.createBitmap(template.width, template.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    state.slots.forEachIndexed { index, slot ->
        val box = slot as FrameBox
        val photo = state.loaded[index] ?: return@forEachIndexed
        val left = Float.fromBits((box.position shr 32).toInt()) * factor
        val top = Float.fromBits(box.position.toInt()) * factor
        val width = box.width * factor
        val height = box.height * factor
        val shownWidth = width * photo.scale
        val shownHeight = shownWidth / photo.aspectRatio
        canvas.save()
        canvas.clipRect(left, top, left + width, top + height)
        canvas.translate(left + width / 2f + Float.fromBits((photo.offset shr 32).toInt()) * factor, top + height / 2f + Float.fromBits(photo.offset.toInt()) * factor)
        canvas.rotate(photo.rotation)
        canvas.drawBitmap(photo.image.asAndroidBitmap(), null, RectF(-shownWidth / 2f, -shownHeight / 2f, shownWidth / 2f, shownHeight / 2f), paint)
        canvas.restore()
    }
    canvas.drawBitmap(template, 0f, 0f, paint)
    ImageUtils.compressBitmap(viewModel.context, result, null, format, quality)
    viewModel.state.update { it.copy(status = LoadPhase.finished) }
}
