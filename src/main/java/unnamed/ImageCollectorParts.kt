/*
 * What ImageCollector and PhotoDeleteCoroutine use that no file of the first commit holds, written
 * from their calls with only what they call. Kind 0 of the collector fetches through the image
 * repository its maker hands in (FetchJob kind 7) and saves the fetched photo on the camera's view
 * model, whose follow-up (CoroutineTaskRunner kind 1) no file shows the work of; kind 1 resolves a
 * font name against the font library's registry: its family, else the default family, and its
 * file by the trimmed, canonical or alternate name.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/** The camera's capture state: whether a fetch is running, the photos taken, and the bound of its zoom gesture. */
data class CameraUiState(val isLoading: Boolean = false, val items: List<Uri> = emptyList(), @JvmField val maxZoom: Float = 1f)

/** Where the collector fetches an image from; its maker hands it in. */
fun interface ImageRepository {
    suspend fun fetch(): TemplateSource
}

/** The merged suspend lambda compiled callers fetch through: kind 7 fetches from the repository. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun FetchJob(repository: ImageRepository, completion: Any?, kind: Int): suspend CoroutineScope.() -> TemplateSource = {
    repository.fetch()
}

/** The merged follow-up task compiled callers launch (kind 1 after a saved photo); no file shows its work. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun CoroutineTaskRunner(owner: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** A font's file as the registry indexes it: a template's file (the font picker's templates). */
typealias FontFile = TemplateSource

/** The fonts known by name: their families, and their files by name. */
class FontRegistry(private val families: Map<String, FontFamily> = emptyMap()) {
    val fileIndex = MutableStateFlow<Map<String, FontFile>>(emptyMap())

    fun find(name: String): FontFamily? = families[name]

    /** The same, as the font picker resolves a name's family. */
    fun resolve(name: String): FontFamily? = find(name)
}

class FontLibrary(val registry: FontRegistry)

/** Loads the fonts a resolved font may need; its maker hands it in. */
fun interface FontLoader {
    suspend fun load()
}

/** A font name's forms the registry is searched by. */
object FontNames {
    /** The name trimmed and in lower case. */
    fun canonical(name: String): String = name.trim().lowercase(Locale.ROOT)

    /** The canonical name with its spaces dropped. */
    fun alternate(name: String): String = canonical(name).replace(" ", "")

    /** A font name as the picker lists and compares it: trimmed. */
    @JvmStatic
    fun normalize(name: String): String = name.trim()

    /** A font name without its category (the part after the last "/"), trimmed. */
    @JvmStatic
    fun baseName(name: String): String = name.substringAfterLast("/").trim()
}
