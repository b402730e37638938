/*
 * What ImageLoadContinuation calls and no file holds, written from its use. Its render session is
 * the image editor's view model (PagePlayerModel: the state's bitmap and content category), whose
 * applied render is the bitmap the editor shows; its adjustment layers are the editor's colour
 * adjustments, applied in turn by the generate task (the camera task's body is
 * copyAndProcessBitmap, CameraTaskLambda.kt). Its text-replace load reads the text-replace view
 * model (ImageEditViewModel.kt's TextReplaceViewModel) by other names: the mutable state, the
 * thumbnail's size (the editor's box, packed) and the preview; BitmapTaskContinuation 10 sets the
 * loaded picture's state by other names of its fields (update).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.roundToInt

/** The rendered bitmap becomes the one the editor shows. */
fun PagePlayerModel.applyBitmap(bitmap: Bitmap) = replaceBitmap(bitmap)

/** The session's bitmap with each adjustment layer applied in turn (the trigger stamps the request). */
class ImageGenerateTask(
    @Suppress("unused") private val session: PagePlayerModel,
    private val source: Bitmap,
    private val layers: List<ColorAdjustment>,
    @Suppress("unused") private val trigger: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = layers.fold(source) { bitmap, layer -> layer.apply(bitmap) }
}

/**
 * A merged task in two shapes: the camera variant's (its body copyAndProcessBitmap over the
 * session's bitmap, the layers and the trigger) and the cinemagraph export's progress (pollDuration
 * over the export's context, its frame clock and the clip's length).
 */
class CameraTaskLambda<T> internal constructor(private val body: suspend (CoroutineScope) -> T) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    constructor(export: ExportContext, clock: CounterCallback, durationUs: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this({ it.pollDuration(export, clock, durationUs) as T })

    override suspend fun invoke(scope: CoroutineScope): T = body(scope)
}

/** The camera variant's task. */
fun CameraTaskLambda(
    @Suppress("UNUSED_PARAMETER") session: PagePlayerModel,
    source: Bitmap,
    layers: List<ColorAdjustment>,
    trigger: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): CameraTaskLambda<Bitmap> = CameraTaskLambda { copyAndProcessBitmap(source, layers, trigger) as Bitmap }

/** A compiled-form block (BitmapTaskContinuation stage 10, ImageActionCoroutine 28) run on a dispatcher, as withContext runs a suspend block. */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: br3) =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

internal val TextReplaceViewModel._textReplaceState: MutableStateFlow<TextReplaceUiState> get() = _uiState

/** The editor's box, packed (width high, height low): the size the picture is loaded at. */
internal val TextReplaceUiState.size: Long get() = (containerSize.width.toLong() shl 32) or (containerSize.height.toLong() and 0xFFFFFFFFL)

/** The picture shown, fitted into the editor's box. */
internal fun TextReplaceViewModel.updatePreview(bitmap: Bitmap) {
    _uiState.update {
        val box = it.containerSize
        val fit = if (box.width > 0 && box.height > 0) min(box.width / bitmap.width.toFloat(), box.height / bitmap.height.toFloat()) else 1f
        it.copy(sourceBitmap = bitmap.asImageBitmap(), imageSize = IntSize((bitmap.width * fit).roundToInt(), (bitmap.height * fit).roundToInt()))
    }
}

/**
 * The loaded picture's state (BitmapTaskContinuation 10): the picture and its packed size (width
 * high, height low), the mode, the layers and their order, the selected layer and the status, by
 * the names that stage gives them.
 */
fun TextReplaceUiState.Companion.update(
    state: TextReplaceUiState, canvasRect: Long, currentMode: EditMode, avoidMask: Set<String>, newText: List<TextLayerSpec>,
    fontSize: Int, toolState: FilterStyle, bitmapResult: BitmapImage,
): TextReplaceUiState = state.copy(
    sourceBitmap = bitmapResult.bitmap.asImageBitmap(), imageSize = IntSize((canvasRect shr 32).toInt(), canvasRect.toInt()),
    mode = currentMode, layerOrder = avoidMask, textLayers = newText, selectedLayerIndex = fontSize, progressStatus = toolState,
)
