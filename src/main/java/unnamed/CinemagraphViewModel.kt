/*
 * The cinemagraph editor's view model (in no file), the last of its names in one line of descent
 * (OverlayLoader, ReaderViewModel, CinemagraphViewModel): written from the editor's pieces. It
 * opens the entry's picture (its asset path: the content Uri the start hands in) and keeps the
 * project under that path, taking up the state last saved there; the state, commands and saver
 * are the loader's. Its export (the editor's, in no file) runs CinemagraphExporter over the
 * picture with the drawn mask's points. Its ambient sounds play through AudioPlaybackController
 * over its state, synced at each change and stopped when the editor goes.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.opengl.Matrix
import android.os.Environment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import renrevik.ui.motion.editor.cinemagraph.engine.StillFrames
import java.io.File

class CinemagraphViewModel(private val context: Context, entry: EditorEntry, repository: CinemagraphRepository) :
    ReaderViewModel(entry.assetPath, repository, repository.load(entry.assetPath) ?: OverlayViewState()) {
    /** The picture the editor works on, once decoded. */
    val picture = MutableStateFlow<Bitmap?>(null)

    /** The export's context; its state shows how the last export ended. */
    val exportContext = ExportContext(context, AppLogger("CinemagraphExport"), viewModelScope)

    /** The ambient playback over the editor's state. */
    val audio = AudioPlaybackController(context.applicationContext as Application, null, null, null, RootState(flow))

    /**
     * Exports the cinemagraph: the picture as the clip's still (written to a temporary file), the
     * drawn mask's points as its layers, three seconds at 30 frames a second, into the app's movies
     * folder.
     */
    fun export() {
        val bitmap = picture.value ?: return
        val dir = File(context.cacheDir, "cinemagraph").apply { mkdirs() }
        val still = File(dir, "still.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val output = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "cinemagraph_${System.currentTimeMillis()}.mp4")
        val identity = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
        exportContext.state.value = ExportState(0, null, true, false)
        val exporter = CinemagraphExporter(0, 1f, SourceClip(), id, EffectsConfig(flow.value.effect as String?), OverlayConfig(), ArrayList(flow.value.path?.points.orEmpty()),
            TrimConfig(), "cinemagraph", identity, identity, identity, identity, StillFrames, bitmap, bitmap.height, Uri.fromFile(still), 3,
            ColorRecipeHolder(30), exportContext, ConsumeFlag(), File(dir, "source.mp4"), output, still, null)
        CoroutineLauncher.launch(viewModelScope, null, null, exporter, 3)
    }

    override fun onCleared() {
        audio.pausePlayback()
        audio.stopAndRelease(context, null)
    }

    init {
        viewModelScope.launch { flow.collect { audio.updatePlayback(context) } }
        viewModelScope.launch(Dispatchers.IO) {
            picture.value = runCatching { context.contentResolver.openInputStream(Uri.parse(entry.assetPath))?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
    }
}
