/*
 * The colour editor's presets: the user's and the built-in ones from UserPresetRepository,
 * thumbnails rendered for them on demand from the loaded image, and the edits the screen asks for
 * (save the current parameters, rename, delete). Repository events (saved, failed) go to the
 * listener the view model sets. Its work runs in its own scope, ended by close.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.preset.mapper.toDto
import renrevik.ui.image.colors.core.preset.model.UserPreset
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

class PresetRepository(val userPresetRepository: UserPresetRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val userPresets: StateFlow<List<UserPreset>> = userPresetRepository.presets
    val defaultPresets: StateFlow<List<UserPreset>> = userPresetRepository.systemPresets
    val thumbnails = MutableStateFlow<Map<String, Bitmap>>(emptyMap())

    /** Guards inProgress, the ids whose thumbnails are being rendered. */
    val pipeline = Mutex()
    val inProgress = mutableSetOf<String>()

    /** The image thumbnails are rendered from; none until an image is loaded. */
    private val thumbnailSource = MutableStateFlow<Bitmap?>(null)
    val source: StateFlow<Bitmap?> = thumbnailSource.asStateFlow()

    /** Receives the repository's events; set by whoever shows them. */
    @Volatile
    var eventListener: ((Any?) -> Unit)? = null

    fun setThumbnailSource(bitmap: Bitmap) {
        thumbnailSource.value = bitmap
        thumbnails.value = emptyMap()
    }

    fun requestThumbnail(presetId: String) {
        val bitmap = thumbnailSource.value ?: return
        scope.launch { PresetThumbnailRenderer(this@PresetRepository, bitmap, presetId).render() }
    }

    suspend fun savePreset(name: String, state: ImageColorsUiState) {
        userPresetRepository.savePreset(UserPreset(name = name.trim(), params = state.globalParams.toDto()))
    }

    fun deletePreset(scope: CoroutineScope, id: String) {
        scope.launch { userPresetRepository.deletePreset(id) }
    }

    fun renamePreset(scope: CoroutineScope, id: String, newName: String) {
        scope.launch { userPresetRepository.renamePreset(id, newName) }
    }

    fun close() = scope.cancel()
}

/** Hands each repository event to the preset repository's listener. */
class PresetEventCollector(private val repository: PresetRepository) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.eventListener?.invoke(value)
    }
}

/**
 * Loads the presets and then follows the repository's events, which go to onEvent until the
 * scope ends.
 */
class PresetLoadCoroutine(
    private val repository: PresetRepository,
    private val onEvent: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.eventListener = onEvent
        scope.launch { PresetLambda(repository, 1)(this) }
        PresetLambda(repository, 0)(scope)
    }
}
