/*
 * The cinemagraph editor's view model under the name its commands (StateUpdateTask) and video sync
 * use, the first of its names in one line of descent (OverlayLoader, ReaderViewModel as the pieces
 * hand it on, CinemagraphViewModel). It holds the editor's state in flow, the project's id and
 * store, the saver that writes the state there, and the selection. reload goes back to the state
 * last written; apply writes the current one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

open class OverlayLoader(@JvmField val id: String, @JvmField val repository: CinemagraphRepository, initial: OverlayViewState) : ViewModel() {
    @JvmField
    val flow = MutableStateFlow(initial)

    @JvmField
    val saver = CinemagraphSaver(repository, flow)

    val selection = MutableStateFlow<Any?>(null)

    fun setSelection(value: Any?) {
        selection.value = value
    }

    fun reload() {
        repository.load(id)?.let { flow.value = it }
    }

    fun apply() {
        saver.write(id)
    }

    /** The video's file path, or null where the file is gone. */
    suspend fun loadVideoPath(video: CinemagraphVideo): String? = withContext(Dispatchers.IO) {
        File(video.path()).takeIf { it.isFile }?.path
    }
}

/** The editor's saved states, by project id, for the app's run. */
class CinemagraphRepository {
    private val saved = HashMap<String, OverlayViewState>()

    @Synchronized
    fun save(id: String, state: OverlayViewState) {
        saved[id] = state
    }

    @Synchronized
    fun load(id: String): OverlayViewState? = saved[id]
}

/** Writes the editor's current state under a project id. */
class CinemagraphSaver(private val repository: CinemagraphRepository, private val flow: MutableStateFlow<OverlayViewState>) {
    fun write(id: String) {
        repository.save(id, flow.value)
    }
}
