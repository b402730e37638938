/*
 * What ReferenceDispatcher's cases name and no file holds, written from those cases with only
 * what they call: the camera's timer options (case 11) and the grid overlay's kinds (case 12, the
 * spiral beside the grid objects UiStateAction hands on), the text transform of case 4, the two
 * size holders of cases 15 and 20, the effects of case 21 and the importer of case 22 (case 5's
 * sink is ktor-io's ByteWriteChannel, case 18's escaper kotlin-reflect's DescriptorRendererImpl).
 * No file shows more of them: the transform hands its text back unchanged, the importer
 * imports through its own implementation, a launch effect runs its block.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The camera's countdown before a shot (case 11 hints each one). */
sealed interface TimerOption : EditorConfig

object TimerOff : TimerOption
object TimerThreeSeconds : TimerOption
object TimerTenSeconds : TimerOption

/** The camera preview's grid overlay (case 12 hints each kind; CropModeUnknown is none). */
interface GridState : CropMode

object CropModeSpiral : GridState

/** Case 4's transform of a text; no file shows what it changes, so the text comes back as it is. */
object TextTransform {
    @JvmStatic
    fun apply(text: String): String = text
}

/** A measured size that case 15 stores, zero until measured. */
class ViewportModel {
    @JvmField
    val sizeState = MutableStateFlow(IntSize.Zero)
}

/** A measured size that case 20 stores, zero until measured. */
class SurfaceModel {
    @JvmField
    val sizeState = MutableStateFlow(IntSize.Zero)
}

/** An effect that case 21 applies: a message to show, or a block to launch. */
sealed interface UiEffect

class MessageEffect(@JvmField val message: String) : UiEffect

class LaunchEffect(@JvmField val block: suspend CoroutineScope.() -> Unit) : UiEffect

/** Imports a picked URI in its scope (case 22; nothing is imported while it has none). */
abstract class UriImporter {
    @JvmField
    var scope: CoroutineScope? = null

    abstract suspend fun import(uri: Uri)
}

/** The merged task case 22 launches: kind 1 imports the URI through the importer. */
class UriTask(
    private val importer: UriImporter,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importer.import(uri)
}
