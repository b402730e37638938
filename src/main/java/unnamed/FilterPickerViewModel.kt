/*
 * Runs a filter picker for one image. It holds the screen state in a StateFlow and builds the
 * filter groups from asset folders and built-in presets. It also launches coroutines that decode
 * the image, load and apply the chosen LUT, and render thumbnails. applyFilter records the
 * selection at once, then cancels any earlier LUT load and starts a new one. setIntensity
 * re-renders from previewBitmap. Changing the group prefetches any thumbnails that are not yet
 * cached. Intensity and thumbnail work do nothing until previewBitmap is set.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import unnamed.EmptyLists as EmptyPreview
import unnamed.FilterUiState as ExportUiState

class FilterPickerViewModel(
    val context: Context,
    val scope: CacheLoader,
    val repository: PreferenceHolder,
    val imageUri: Uri
) : BaseViewModel() {

    var previewBitmap: Bitmap? = null
    /**
     * Holds the latest LUT-load coroutine so the next applyFilter can cancel it, which leaves only
     * the newest selection loading.
     */
    var applyJob: Job? = null

    @JvmField
    val uiState = MutableStateFlow(
        ExportUiState(
            EmptyPreview, null, null, null, null, 1.0f, 0L, 1, emptySet(), emptyMap(),
            "推荐 · 原图", null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.7f, 1.0f
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    val pager = CodecAdapter2(12)
    val filterFlow = pager.state as StateFlow<*>

    val lutLoader = LutLoader(context)

    /**
     * The repository flow is collected only while someone subscribes, and stops 5000 ms after the
     * last subscriber leaves. Until the first emission the value is an empty list, so index
     * lookups below return null.
     */
    @JvmField
    val filterGroups: StateFlow<List<FilterGroup>> = repository.filterGroupsFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList()
    )

    /**
     * Holds at most 150 bitmaps keyed by filter name. refreshThumbnails treats a name found here
     * as already rendered.
     */
    @JvmField
    val lutCache = LruCache<String, Bitmap>(150)
    /**
     * A concurrent key set, so coroutines on different dispatchers can add and remove keys without
     * extra locking.
     */
    @JvmField
    val pendingKeys = ConcurrentHashMap.newKeySet<String>()

    val thumbnailRenderer = lazy { ThumbnailRenderer(context, scope) }

    /**
     * The three launches run concurrently with the rest of init. The group list is built on the
     * calling thread and stored before precalculateLutPaths is launched, so that job starts with
     * the groups already in place.
     */
    init {
        viewModelScope.launch { preloadLegacyFormulas(this@FilterPickerViewModel) }
        viewModelScope.launch { observeFilterGroups(this@FilterPickerViewModel) }

        val repositoryScope = viewModelScope
        repositoryScope.launch { syncFilterGroups(repository) }

        // Each group lists its asset LUTs first, followed by its built-in presets
        val loadedGroups = defaultFilterGroups.map { group ->
            val groupName = group.name
            // The "原生色彩" group keeps its default items, with only the category stamped on each; no
            // asset folder is read for it.
            if (groupName == "原生色彩") {
                FilterGroup(groupName, group.items.map { it.copy(category = groupName) })
            } else {
                // Only .webp files count, named without their extension and sorted by name. For
                // example, "b.webp", "a.webp" and "x.png" give [a, b]. A null listing or any
                // exception gives an empty list.
                val assetFilters: List<ImageRequest> = try {
                    repository.context.assets.list("filters/$groupName")
                        ?.mapNotNull { fileName ->
                            if (fileName.endsWith(".webp")) {
                                ImageRequest(name = fileName.substringBeforeLast("."), category = groupName)
                            } else {
                                null
                            }
                        }
                        ?.sortedWith(compareBy { it.name })
                        ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
                // Presets come after the asset filters, each stamped with the group name as its
                // category.
                val presets = builtInPresets[groupName] ?: emptyList()
                FilterGroup(groupName, assetFilters + presets.map { it.copy(category = groupName) })
            }
        }
        // Replaces the repository's group list as a whole.
        repository.filterGroupsState.value = loadedGroups

        repositoryScope.launch(Dispatchers.IO) { precalculateLutPaths(repository) }

        viewModelScope.launch { initializeDecode(this@FilterPickerViewModel, imageUri) }
    }

    fun applyFilter(groupName: String?, request: ImageRequest, intensity: Float?) {
        applyJob?.cancel()

        val groups = filterGroups.value
        val group = groups.getOrNull(uiState.value.selectedGroupIndex)

        // In the "喜欢" group, a request keeps its own category and falls back to "喜欢" only when it
        // has none. In any other group the group name wins. If no group exists at the selected
        // index, for example while groups are still empty, the request's category is used, which
        // may be null.
        val category = when {
            group != null && group.name == "喜欢" -> request.category ?: group.name
            group != null -> group.name
            else -> request.category
        }

        // The state is updated synchronously, before any async work, so the UI shows the new
        // selection right away.
        uiState.update { it.copy(selectedFilterName = request.name, selectedCategory = category) }

        // The preview runs in its own coroutine and is not tracked, so only the LUT load is
        // cancelled by a later call.
        viewModelScope.launch {
            setPreviewImage(this@FilterPickerViewModel, request)
        }

        applyJob = viewModelScope.launch(Dispatchers.IO) {
            loadNewLut(request, this@FilterPickerViewModel, groupName, intensity, category)
        }
    }

    /**
     * The intensity is always stored. Rendering happens only when previewBitmap exists and the
     * selected filter name is found in the active group; otherwise the call returns silently.
     */
    fun setIntensity(intensity: Float) {

        uiState.update { it.copy(intensity = intensity) }

        val srcBmp = previewBitmap ?: return
        // This snapshot already holds the new intensity and is passed to renderToCanvas as is.
        val state = uiState.value
        val filterName = state.selectedFilterName
        val activeGroup = filterGroups.value.getOrNull(state.selectedGroupIndex) ?: return

        val activeReq =
            activeGroup.items.find { it.name == filterName }
                ?: return

        viewModelScope.launch(Dispatchers.Default) {
            renderToCanvas(
                this@FilterPickerViewModel, srcBmp, activeReq, activeGroup, state, filterName
            )
        }
    }

    fun setSelectedIndex(i: Int) {
        // Reselecting the current index returns early, so no thumbnail prefetch is repeated.
        if (uiState.value.selectedGroupIndex == i) return
        uiState.update { it.copy(selectedGroupIndex = i) }
        refreshThumbnails(i)
    }

    fun refreshThumbnails(i: Int) {
        val bitmap = previewBitmap ?: return
        val group =
            filterGroups.value
                .getOrNull(
                    i
                ) ?: return

        // Only items with no source and no cached bitmap are rendered. Items that have a source
        // are left out here.
        val missingThumbnails = group.items.filter { it.source == null && lutCache.get(it.name) == null }

        if (missingThumbnails.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.Default) {
                prefetchThumbnails(this@FilterPickerViewModel, missingThumbnails, bitmap, group)
            }
        }
    }

    /**
     * Recycles both state bitmaps and the preview, then empties the LUT cache.
     */
    override fun onCleared() {
        uiStateFlow.value.originalBitmap?.recycle()
        uiStateFlow.value.filteredBitmap?.recycle()
        previewBitmap?.recycle()
        lutCache.evictAll()
    }

}
