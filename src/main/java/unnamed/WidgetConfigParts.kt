/*
 * What the popout grid's view model (WidgetConfigViewModel) names that no file holds, written from
 * its use and its jobs' readings: its events (the screen's, and the toasts and errors its jobs send
 * back), the repository it is made with (the main image's subject cut out by the image service's
 * background removal, its mask the cut-out's alpha), the export (the grid rendered by the
 * BitmapBlender at 1080 and saved to the gallery through the BitmapCompressor) and its failure
 * notice, and the Kotlin copy of its Java state by field name.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import renrevik.core.aigc.service.AImageService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** What the popout grid's screen and jobs hand the view model and its screen (ImageInitRequest, a Java class, too). */
interface WidgetEvent

data class MainImageChanged(val uri: Uri) : WidgetEvent

data class LayoutChanged(val layout: LayoutType) : WidgetEvent

/** A pan (dx, dy, in the grid's 1080 units) and a zoom factor. */
data class TransformChanged(val dx: Float, val dy: Float, val zoom: Float) : WidgetEvent

data class BackgroundChanged(val mode: BackgroundMode) : WidgetEvent

data object TransformReset : WidgetEvent

data class ExportSheetToggled(val visible: Boolean) : WidgetEvent

data object Dismissed : WidgetEvent

/** The load's failure, sent to the screen. */
data class PopoutErrorEvent(val message: String) : WidgetEvent

/** The main image's subject, cut out by the image service. */
class WidgetRepository {
    /** The cut-out (transparent around the subject) and its mask (white where the subject is). */
    suspend fun removeBackground(image: Bitmap): Result<Pair<Bitmap, Bitmap>> =
        AImageService.removeBackground(image).map { cutout ->
            val pixels = IntArray(cutout.width * cutout.height)
            cutout.getPixels(pixels, 0, cutout.width, 0, 0, cutout.width, cutout.height)
            for (i in pixels.indices) pixels[i] = Color.argb(pixels[i] ushr 24, 255, 255, 255)
            cutout to Bitmap.createBitmap(pixels, cutout.width, cutout.height, Bitmap.Config.ARGB_8888)
        }
}

/**
 * The export of a state: the grid rendered from its images, layout, transform and background at
 * 1080 and saved in the asked format; the state shows it running, then the saved image or the error.
 */
class PosterExportJob private constructor(
    private val target: Any,
    private val mainBitmap: Bitmap?,
    private val state: ImagePopoutGridUiState?,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) : SuspendBody() {
    constructor(viewModel: WidgetConfigViewModel, mainBitmap: Bitmap, state: ImagePopoutGridUiState, format: Bitmap.CompressFormat, quality: Int) :
        this(viewModel as Any, mainBitmap, state, format, quality)

    /** The collage's export (ImageUiLambda 6): its save over the state's items and canvas. */
    constructor(viewModel: CollageLayoutViewModel, @Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") canvas: RenderCanvas,
        @Suppress("UNUSED_PARAMETER") params: RenderParams, format: Bitmap.CompressFormat, quality: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(viewModel as Any, null, null, format, quality)

    override suspend fun run(scope: CoroutineScope) {
        if (target is CollageLayoutViewModel) return target.saveCollage(format, quality)
        val viewModel = target as WidgetConfigViewModel
        val mainBitmap = this.mainBitmap!!
        val state = this.state!!
        viewModel.state.update { it.copy(isExporting = true, exportProgress = 0f, errorMessage = null) }
        @Suppress("UNCHECKED_CAST")
        val saved = viewModel.widgetRenderer.blend(
            state.mainOriginalBitmap ?: mainBitmap, mainBitmap, state.auxiliaryBitmaps as List<Any>, state.selectedLayout, state.transformState,
            state.backgroundMode, 1080,
        ).mapCatching { viewModel.settings.compressBitmap(it, "popout_grid_" + System.currentTimeMillis(), format, quality).getOrThrow() }
        viewModel.state.update {
            saved.fold(
                { uri -> it.copy(isExporting = false, exportProgress = 1f, savedImageUri = uri, exportedUris = it.exportedUris + uri, showExportBottomSheet = false) },
                { error -> it.copy(isExporting = false, errorMessage = "导出失败: " + error.message) },
            )
        }
    }
}

/** The export's refusal (no main image): the state's error message goes to the screen. */
class ExportErrorNotice(private val viewModel: WidgetConfigViewModel) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.events.send(PopoutErrorEvent(viewModel.state.value.errorMessage ?: ""))
    }
}

/** The state copied by field name (the Java state's masked copy). */
fun ImagePopoutGridUiState.copy(
    isLoading: Boolean = this.isLoading, isMattingProcessing: Boolean = this.isMattingProcessing, mainOriginalBitmap: Bitmap? = this.mainOriginalBitmap,
    mainSubjectBitmap: Bitmap? = this.mainSubjectBitmap, subjectTightBounds: android.graphics.RectF? = this.subjectTightBounds,
    auxiliaryBitmaps: List<*> = this.auxiliaryBitmaps, selectedLayout: LayoutType = this.selectedLayout, transformState: TransformState = this.transformState,
    backgroundMode: BackgroundMode = this.backgroundMode, isExporting: Boolean = this.isExporting, exportProgress: Float = this.exportProgress,
    exportedUris: List<*> = this.exportedUris, showExportBottomSheet: Boolean = this.showExportBottomSheet, savedImageUri: Uri? = this.savedImageUri,
    errorMessage: String? = this.errorMessage,
): ImagePopoutGridUiState = ImagePopoutGridUiState(
    isLoading, isMattingProcessing, mainOriginalBitmap, mainSubjectBitmap, subjectTightBounds, auxiliaryBitmaps, selectedLayout, transformState,
    backgroundMode, isExporting, exportProgress, exportedUris, showExportBottomSheet, savedImageUri, errorMessage,
)
