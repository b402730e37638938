/*
 * What SuspendLambdaTask's kinds call and no file holds, written from their use.
 * - Kind 0 saves the atmosphere editor's picture (its name "ATMOSPHERE_…"): its view model is
 *   AtmosphereViewModel (`import … as DimensionViewModel`), and the saved result
 *   (DimensionSaveResultTask) becomes the state's saved Uri, or its error message.
 * - Kind 1's curve selection (CurveController.select): no file shows what a selection does, so it
 *   does nothing beyond the flags the task sets around it.
 * - Kind 2's body reshape: the actions are emitted (the view model's channel takes them).
 * - Kind 3's page export: the page model's state of that shape (ScreenUiState: only its status,
 *   which the export sets; the page model's state holds none of the other values of that shape),
 *   the render of the page's picture with the adjustment (RenderTask), and the exporter (the page
 *   model's scope and gallery save, ExportTask) the export is launched in.
 * - Kinds 5 and 6, text replace: the state's positional copy (TextReplaceUiState.copyOf, its
 *   values in the state's order, each set bit of the mask keeping the current value), the picture
 *   as a bitmap (ImageConversions), the text layers drawn on it (textRenderer, as the export draws
 *   them), the dispatcher the save's result is handed on on, and the result (ExportResultTask: the
 *   picture saved, or the failure shown).
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import renrevik.core.aigc.service.protocol.BBox

class DimensionSaveResultTask(private val result: Result<Uri?>, private val viewModel: AtmosphereViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = result.getOrNull()
        viewModel._uiState.update {
            if (uri != null) it.copy(savedUri = uri) else it.copy(errorMessage = result.exceptionOrNull()?.message ?: "not saved")
        }
    }
}

@Suppress("UNUSED_PARAMETER")
suspend fun CurveController.Companion.select(controller: CurveController, value: Int) = Unit

suspend fun <E> SendChannel<E>.emit(element: E) = send(element)

object ScreenUiState {
    @Suppress("UNUSED_PARAMETER")
    fun copyOf(state: PagePlayerUiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Int, f: Long, status: FilterStyle, mask: Int): PagePlayerUiState =
        state.copy(status = status)
}

/** The page's picture with the adjustment applied (none leaves it as it is). */
@Suppress("UNUSED_PARAMETER")
fun RenderTask(viewModel: PagePlayerModel, adjustment: ColorAdjustment?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Bitmap? = {
    viewModel.uiState.value.bitmap?.let { adjustment?.apply(it) ?: it }
}

/** The page model's export: its scope, and the picture saved to the gallery. */
class PageExporter(val model: PagePlayerModel) {
    val scope: CoroutineScope get() = model.viewModelScope
}

val PagePlayerModel.exporter: PageExporter get() = PageExporter(this)

@Suppress("UNUSED_PARAMETER")
class ExportTask(private val exporter: PageExporter, private val bitmap: Bitmap, private val format: Bitmap.CompressFormat, private val quality: Int,
    completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exporter.model.confirmSave(bitmap, format, quality)
}

object ImageConversions {
    fun toBitmap(image: ImageBitmap): Bitmap = image.asAndroidBitmap()

    /** The bitmap a canvas over the image drew into. */
    @JvmStatic
    fun toBitmap(image: BitmapImage): Bitmap = image.bitmap
}

/** The text layers that the save draws (the state's layers). */
internal val TextReplaceUiState.selection: List<TextLayerSpec> get() = textLayers

internal val TextReplaceViewModel.saveMainDispatcher: CoroutineDispatcher get() = mainDispatcher

/** Draws text layers onto a copy of a picture, as the editor shows them over a canvas of the given size. */
object TextLayerRenderer {
    fun render(bitmap: Bitmap, layers: List<TextLayerSpec>, canvasSize: IntSize, adjustment: ColorAdjustment?): Bitmap {
        val picture = (adjustment?.apply(bitmap) ?: bitmap).copy(Bitmap.Config.ARGB_8888, true)
        TextReplaceImageSource.drawTextLayers(picture, layers, picture.width / canvasSize.width.coerceAtLeast(1).toFloat())
        return picture
    }
}

internal val TextReplaceViewModel.textRenderer: TextLayerRenderer get() = TextLayerRenderer

/** The save's outcome: saved, or the failure shown. */
@Suppress("UNUSED_PARAMETER")
class ExportResultTask(private val viewModel: TextReplaceViewModel, private val uri: Uri?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update {
            if (uri != null) it.copy(progressStatus = EmptyLists, isSaved = true) else it.copy(progressStatus = ErrorMessage("not saved"))
        }
    }
}

/**
 * The state copied with its values in order (the last, whether text recognition runs, kept); each
 * set bit of the mask keeps the current value of that place. Sizes and offsets are packed.
 */
@Suppress("UNCHECKED_CAST")
fun TextReplaceUiState.Companion.copyOf(
    state: TextReplaceUiState, sourceBitmap: ImageBitmap?, imageSize: Long, containerSize: Long, zoom: Float, panOffset: Long, mode: EditMode?,
    detection: DetectionResult?, isPreviewDirty: Boolean, layerOrder: Set<Any?>?, textLayers: List<Any?>?, selectedLayerIndex: Int,
    showFontPanel: Boolean, showColorPanel: Boolean, isTextInputVisible: Boolean, showStylePanel: Boolean, completedPaths: List<Any?>?,
    brushPaths: List<Any?>?, brushSize: Float, selectionStart: Offset?, selectionEnd: Offset?, selectedRegion: Rect?, selectedRegionBBox: BBox?,
    inputText: String?, hasSelection: Boolean, progressStatus: FilterStyle?, pendingEvent: String?, isSaved: Boolean, canUndo: Boolean,
    canRedo: Boolean, mask: Int,
): TextReplaceUiState {
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    return TextReplaceUiState(
        if (keep(0)) state.sourceBitmap else sourceBitmap,
        if (keep(1)) state.imageSize else size(imageSize),
        if (keep(2)) state.containerSize else size(containerSize),
        if (keep(3)) state.zoom else zoom,
        if (keep(4)) state.panOffset else offset(panOffset),
        if (keep(5)) state.mode else mode!!,
        if (keep(6)) state.detection else detection!!,
        if (keep(7)) state.isPreviewDirty else isPreviewDirty,
        if (keep(8)) state.layerOrder else layerOrder as Set<String>,
        if (keep(9)) state.textLayers else textLayers as List<TextLayerSpec>,
        if (keep(10)) state.selectedLayerIndex else selectedLayerIndex,
        if (keep(11)) state.showFontPanel else showFontPanel,
        if (keep(12)) state.showColorPanel else showColorPanel,
        if (keep(13)) state.isTextInputVisible else isTextInputVisible,
        if (keep(14)) state.showStylePanel else showStylePanel,
        if (keep(15)) state.completedPaths else completedPaths as List<PathWrapper>,
        if (keep(16)) state.brushPaths else brushPaths as List<Offset>,
        if (keep(17)) state.brushSize else brushSize,
        if (keep(18)) state.selectionStart else selectionStart,
        if (keep(19)) state.selectionEnd else selectionEnd,
        if (keep(20)) state.selectedRegion else selectedRegion,
        if (keep(21)) state.selectedRegionBBox else selectedRegionBBox,
        if (keep(22)) state.inputText else inputText!!,
        if (keep(23)) state.hasSelection else hasSelection,
        if (keep(24)) state.progressStatus else progressStatus!!,
        if (keep(25)) state.pendingEvent else pendingEvent,
        if (keep(26)) state.isSaved else isSaved,
        if (keep(27)) state.canUndo else canUndo,
        if (keep(28)) state.canRedo else canRedo,
        state.ocrRunning,
    )
}
