/*
 * What FilterPickerViewModel names and no file holds, written from its use: its state (the
 * compiled code's 20-field filter state, which the view model names ExportUiState, a name the build
 * gives the video tools' state, and other files FilterUiState), the default groups (the catalogue
 * of ConfigValueSupplier 6), the built-in presets (in no file: none), the LUT loader it keeps (no
 * member of it is called) and its jobs. The jobs render through the view model's ThumbnailRenderer
 * (the native CPU LUT): the picked filter from the decoded image (previewBitmap) into filteredBitmap,
 * marking it pending while it renders and active once shown, and the group's thumbnails through
 * PresetWarmupTask. The cloud sync is FilterListLoader's. Preloading legacy formulas and
 * precalculating LUT paths have no use that a file shows: they do nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * The filter picker's state: its status, the decoded and the filtered image, the filter shown
 * (active) and the one rendering (pending), the intensity, the status time, the selected group,
 * the favourites, the thumbnails by filter name, the selected filter and its category, the saved
 * image, and seven settings named as the batch save reads them (VideoToolLambda 8). Its weights,
 * which the batch save hands on as the LUT's values, are the shown filter's lutValues (no file
 * shows the state holding them otherwise).
 */
data class FilterUiState(
    @JvmField val status: FilterStyle?,
    @JvmField val originalBitmap: Bitmap?,
    @JvmField val filteredBitmap: Bitmap?,
    @JvmField val activeSelection: ImageRequest?,
    @JvmField val pendingSelection: ImageRequest?,
    @JvmField val intensity: Float,
    @JvmField val statusTime: Long,
    @JvmField val selectedGroupIndex: Int,
    @JvmField val favorites: Set<String>,
    @JvmField val lutCache: Map<String, Bitmap>,
    @JvmField val selectedFilterName: String,
    @JvmField val selectedCategory: String?,
    @JvmField val savedUri: Uri?,
    @JvmField val shadowScale: Float,
    @JvmField val minScale: Float,
    @JvmField val maxScale: Float,
    @JvmField val baseSize: Float,
    @JvmField val minBrightness: Float,
    @JvmField val minContrast: Float,
    @JvmField val outlineWidth: Float,
) {
    val weights: List<Float>? get() = activeSelection?.lutValues

    companion object {
        /** The compiled callers' copy: each set bit of mask keeps that field (bit 0 the status, in order). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FilterUiState, status: FilterStyle?, originalBitmap: Bitmap?, filteredBitmap: Bitmap?,
            activeSelection: ImageRequest?, pendingSelection: ImageRequest?, intensity: Float, statusTime: Long,
            selectedGroupIndex: Int, favorites: Set<*>?, lutCache: Map<*, *>?, selectedFilterName: String?,
            selectedCategory: String?, savedUri: Uri?, shadowScale: Float, minScale: Float, maxScale: Float,
            baseSize: Float, minBrightness: Float, minContrast: Float, outlineWidth: Float, mask: Int,
        ): FilterUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FilterUiState(
                if (keep(0)) state.status else status,
                if (keep(1)) state.originalBitmap else originalBitmap,
                if (keep(2)) state.filteredBitmap else filteredBitmap,
                if (keep(3)) state.activeSelection else activeSelection,
                if (keep(4)) state.pendingSelection else pendingSelection,
                if (keep(5)) state.intensity else intensity,
                if (keep(6)) state.statusTime else statusTime,
                if (keep(7)) state.selectedGroupIndex else selectedGroupIndex,
                if (keep(8)) state.favorites else favorites as Set<String>,
                if (keep(9)) state.lutCache else lutCache as Map<String, Bitmap>,
                if (keep(10)) state.selectedFilterName else selectedFilterName!!,
                if (keep(11)) state.selectedCategory else selectedCategory,
                if (keep(12)) state.savedUri else savedUri,
                if (keep(13)) state.shadowScale else shadowScale,
                if (keep(14)) state.minScale else minScale,
                if (keep(15)) state.maxScale else maxScale,
                if (keep(16)) state.baseSize else baseSize,
                if (keep(17)) state.minBrightness else minBrightness,
                if (keep(18)) state.minContrast else minContrast,
                if (keep(19)) state.outlineWidth else outlineWidth,
            )
        }
    }
}

/** The picker's LUT loader: the view model keeps one for its context and calls none of its members. */
class LutLoader(val context: Context)

/** The picker's groups before their LUTs are listed: the catalogue's groups and the native colours. */
@Suppress("UNCHECKED_CAST")
val defaultFilterGroups: List<FilterGroup> by lazy { ConfigValueSupplier(6).invoke() as List<FilterGroup> }

/** The presets built into each group, by group name: no file lists any. */
val builtInPresets: Map<String, List<ImageRequest>> = emptyMap()

suspend fun preloadLegacyFormulas(viewModel: FilterPickerViewModel) {
}

/** Keeps the groups collected while the picker lives, and renders the selected group's missing thumbnails as they come. */
suspend fun observeFilterGroups(viewModel: FilterPickerViewModel) {
    viewModel.filterGroups.collect { viewModel.refreshThumbnails(viewModel.uiState.value.selectedGroupIndex) }
}

/** The cloud's filters, each into the group of its folder. */
suspend fun syncFilterGroups(repository: PreferenceHolder) {
    FilterListLoader(repository).loadFilters()
}

suspend fun precalculateLutPaths(repository: PreferenceHolder) {
}

/** Decodes the image: it is the picker's source and shown until a filter is. A failed read is shown as an error. */
suspend fun initializeDecode(viewModel: FilterPickerViewModel, imageUri: Uri) {
    val bitmap = withContext(Dispatchers.IO) {
        runCatching {
            viewModel.context.contentResolver.openInputStream(imageUri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 })
            }
        }.getOrNull()
    }
    if (bitmap == null) {
        viewModel.uiState.update { it.copy(status = ErrorMessage("The image could not be read")) }
        return
    }
    viewModel.previewBitmap = bitmap
    viewModel.uiState.update { it.copy(originalBitmap = bitmap) }
    viewModel.refreshThumbnails(viewModel.uiState.value.selectedGroupIndex)
}

/** Shows the picked filter's thumbnail, where one is rendered, until the filter itself is. */
suspend fun setPreviewImage(viewModel: FilterPickerViewModel, request: ImageRequest) {
    val thumbnail = viewModel.lutCache.get(request.name) ?: return
    viewModel.uiState.update { it.copy(filteredBitmap = thumbnail) }
}

/** Renders the picked filter over the image at the given intensity (else the state's), unless another is picked meanwhile. */
suspend fun loadNewLut(request: ImageRequest, viewModel: FilterPickerViewModel, groupName: String?, intensity: Float?, category: String?) {
    val source = viewModel.previewBitmap ?: return
    viewModel.uiState.update { it.copy(pendingSelection = request) }
    val strength = intensity ?: viewModel.uiState.value.intensity
    val filtered = viewModel.thumbnailRenderer.value.renderThumbnail(source, request, category ?: groupName, strength, 0.0f, 1.0f, 1.0f)
    coroutineContext.ensureActive()
    viewModel.uiState.update {
        if (it.pendingSelection == request) it.copy(filteredBitmap = filtered, activeSelection = request, pendingSelection = null) else it
    }
}

/** Renders the shown filter again at the state's intensity, unless another is picked meanwhile. */
suspend fun renderToCanvas(
    viewModel: FilterPickerViewModel, source: Bitmap, request: ImageRequest, group: FilterGroup, state: FilterUiState, filterName: String,
) {
    val filtered = viewModel.thumbnailRenderer.value.renderThumbnail(source, request, group.name, state.intensity, 0.0f, 1.0f, 1.0f)
    viewModel.uiState.update { if (it.selectedFilterName == filterName) it.copy(filteredBitmap = filtered, activeSelection = request) else it }
}

suspend fun prefetchThumbnails(viewModel: FilterPickerViewModel, missing: List<ImageRequest>, bitmap: Bitmap, group: FilterGroup) {
    PresetWarmupTask(viewModel, ArrayList(missing), bitmap, group).run()
}
