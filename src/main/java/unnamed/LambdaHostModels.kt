/*
 * The records and small state classes that ComposeLambdaHost's bodies read, written from its
 * reads: the filter, sky and option rows' items and panel states, the media pager's entries and
 * preview controller, the overlay editor's state and text layer, the editor's stages and
 * arguments, the bundle of its callbacks, and the loading overlay's message.
 */
package unnamed

import android.net.Uri
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2

/** A filter the picker row shows: its id (id()) and name. */
class FilterItem(private val filterId: String, @JvmField val name: String) {
    fun id(): String = filterId
}

/** A filter applied to the image, by its id. */
class AppliedFilter(@JvmField val filterId: String)

/** The filter panel: the filters applied now. */
class FilterPanelState(@JvmField val appliedFilters: List<AppliedFilter>)

/** A sky the sky row shows. */
data class SkyOption(val id: String, val name: String)

/** The sky panel: the sky picked, or none. */
class SkyPanelState(@JvmField val selectedSky: SkyOption?)

/** A row of text options: the one picked. */
class OptionState(@JvmField val selected: String?)

/** One entry of the media pager: its media type (3 a video) and where it is. */
class MediaEntry @JvmOverloads constructor(@JvmField val mediaType: Int, @JvmField val uri: Uri, @JvmField val dateTaken: Long = 0L) {
    /** What a refreshed list tells entries apart by (MultiTaskSuspendLambda 3): the uri. */
    val key: Uri get() = uri
}

/** Plays the previews of the pager's non-video entries (one shared controller): whether they play. */
class PreviewController {
    @JvmField var playing = false
}

/** A layer of the overlay editor. */
interface OverlayLayer

/** A font style of a text layer. */
data class FontStyleSpec(val bold: Boolean = false, val italic: Boolean = false)

/** A text layer: its text and font style. */
data class TextLayer(@JvmField val text: String, @JvmField val fontStyle: FontStyleSpec) : OverlayLayer

/** The overlay editor's editing part: the layer being edited, if any. */
class OverlayEditor(@JvmField val activeLayer: OverlayLayer?)

/** The overlay editor's state as its content reads it. */
class OverlayEditorState(@JvmField val editor: OverlayEditor)

/** The loading overlay's message. */
class LoadingMessage(@JvmField val message: String)

/** The image editor's stage: cutting out, picking an image, creating, or editing an image. */
sealed interface EditorStage

object EditorStageCutout : EditorStage

object EditorStagePicking : EditorStage

object EditorStageCreating : EditorStage

class EditorStageEditing(@JvmField val imageUri: Uri, @JvmField val sessionId: Long) : EditorStage

/** The arguments the editor was opened with, handed on to its screens. */
class EditorArgs

/** The editor screen's callbacks, each bound to the editor's view model (or its toggle). */
class EditorCallbacks(
    @JvmField val addLayer: Function1<Any?, Any?>,
    @JvmField val removeLayer: Function1<Any?, Any?>,
    @JvmField val updateLayer: Function1<Any?, Any?>,
    @JvmField val reorderLayers: Function2<Any?, Any?, Any?>,
    @JvmField val activateLayer: Function1<Any?, Any?>,
    @JvmField val deactivateAllLayers: Function0<Any?>,
    @JvmField val copyLayer: Function1<Any?, Any?>,
    @JvmField val rotateLayer: Function2<Any?, Any?, Any?>,
    @JvmField val onRotateFinished: Function0<Any?>,
    @JvmField val onToggle: Function0<Any?>,
    @JvmField val undo: Function0<Any?>,
    @JvmField val redo: Function0<Any?>,
    @JvmField val dismissProcessing: Function0<Any?>,
    @JvmField val onOperationStart: Function0<Any?>,
    @JvmField val smartCutout: Function1<Any?, Any?>,
    @JvmField val restoreOriginalImage: Function1<Any?, Any?>,
)

/** A markup layer's image content: the image it shows (a restored layer's original image data), what its renderer loads. */
class ImageContent(@JvmField val bitmap: Any?) : LazyValueBase {
    override fun resolve(): Any? = bitmap
}
