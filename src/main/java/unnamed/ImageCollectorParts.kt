/*
 * What ImageCollector and PhotoDeleteCoroutine use that no file of the first commit holds, written
 * from their calls with only what they call. Kind 0 of the collector fetches through the image
 * repository its maker hands in (FetchJob kind 7) and saves the fetched photo on the camera's view
 * model, whose follow-up (CoroutineTaskRunner kind 1) reads the camera's photos back into its
 * items; kind 1 resolves a font name against the font library's registry: its family, else the
 * default family, and its file by the trimmed, canonical or alternate name.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/**
 * The camera's state: whether a fetch is running, the photos taken, the bound of its zoom gesture,
 * and the settings that ReferenceDispatcher's cases 6-9 and 11-14 set (flash, grid, timer,
 * exposure, white balance, focus mode and distance, ISO mode), in the order of the compiled copy's
 * mask bits. The fields that no file names are named by their bit.
 */
data class CameraUiState(
    @JvmField val flashMode: Int = 0,
    @JvmField val gridState: GridState = CropModeUnknown,
    @JvmField val timerState: TimerOption = TimerOff,
    val field3: Int = 0,
    @JvmField val maxZoom: Float = 1f,
    @JvmField val exposure: Float = 0f,
    val isLoading: Boolean = false,
    val field7: Boolean = false,
    @JvmField val items: List<Uri> = emptyList(),
    val field9: Boolean = false,
    val field10: Any? = null,
    val field11: Any? = null,
    @JvmField val wbMode: WhiteBalanceMode = WhiteBalanceMode.Auto,
    val field13: Any? = null,
    @JvmField val focusMode: ModeOption = ModeOption.Auto,
    @JvmField val focusDistance: Float = 0f,
    val field16: Boolean = false,
    val field17: Any? = null,
    @JvmField val isoMode: FlashModeEnum = FlashModeEnum.Auto,
    val field19: Int = 0,
    /** The session's status code (ComposeScreens hands it to the camera session, with the zoom level below). */
    @JvmField val statusCode: Int? = null,
    /**
     * What the camera screen draws from the state (CameraEditorContent 0): the overlays' states,
     * whether the ISO control shows, the ISO value and its range, the zoom slider's fraction (the
     * view model's setZoom sets it), the bottom bar's items (the photos taken, the shutter, the lens
     * flip: LambdaDispatcher 6's events) and whether the extra controls show. No file sets the rest:
     * they keep these values (the ISO control shown, with the manual ISO slider that its panel opens).
     */
    @JvmField val captureFeedbackState: Any? = null,
    @JvmField val focusIndicatorState: Any? = null,
    @JvmField val infoPanelState: Any? = null,
    @JvmField val sideIndicatorState: Any? = null,
    @JvmField val isoEnabled: Boolean = true,
    @JvmField val isoValue: Float = 100f,
    @JvmField val isoRange: IsoRange = IsoRange(100f, 3200f),
    @JvmField val zoom: Float = 0f,
    @JvmField val bottomItems: List<Any?> = listOf(SubmitEvent(), CloseEvent(), ToggleModeEvent()),
    @JvmField val controlsVisible: Boolean = false,
    /** The camera session's preview view, in the state the session publishes (CameraSessionController.bind); the view model's holds none. */
    @JvmField val preview: android.view.View? = null,
) {
    /** The zoom as the session takes it: the slider's zoom, one value under both names. */
    @JvmField val zoomLevel: Float = zoom

    companion object {
        /**
         * The compiled copy: a set bit of mask keeps the state's own field (bit n for the nth
         * field). The compiled calls pass no value for bit 11's field and always keep it.
         */
        @JvmStatic
        fun copy(
            state: CameraUiState, flashMode: Int, grid: GridState?, timer: TimerOption?, field3: Int, maxZoom: Float,
            exposure: Float, isLoading: Boolean, field7: Boolean, items: List<Uri>?, field9: Boolean, field10: Any?,
            whiteBalance: WhiteBalanceMode?, field13: Any?, focusMode: ModeOption?, focusDistance: Float, field16: Boolean,
            field17: Any?, isoMode: FlashModeEnum?, field19: Int, mask: Int,
        ) = CameraUiState(
            if (mask and 1 != 0) state.flashMode else flashMode,
            if (mask and 2 != 0) state.gridState else grid!!,
            if (mask and 4 != 0) state.timerState else timer!!,
            if (mask and 8 != 0) state.field3 else field3,
            if (mask and 16 != 0) state.maxZoom else maxZoom,
            if (mask and 32 != 0) state.exposure else exposure,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.field7 else field7,
            if (mask and 256 != 0) state.items else items!!,
            if (mask and 512 != 0) state.field9 else field9,
            if (mask and 1024 != 0) state.field10 else field10,
            state.field11,
            if (mask and 4096 != 0) state.wbMode else whiteBalance!!,
            if (mask and 8192 != 0) state.field13 else field13,
            if (mask and 16384 != 0) state.focusMode else focusMode!!,
            if (mask and 32768 != 0) state.focusDistance else focusDistance,
            if (mask and 65536 != 0) state.field16 else field16,
            if (mask and 131072 != 0) state.field17 else field17,
            if (mask and 262144 != 0) state.isoMode else isoMode!!,
            if (mask and 524288 != 0) state.field19 else field19,
            state.statusCode,
            state.captureFeedbackState,
            state.focusIndicatorState,
            state.infoPanelState,
            state.sideIndicatorState,
            state.isoEnabled,
            state.isoValue,
            state.isoRange,
            state.zoom,
            state.bottomItems,
            state.controlsVisible,
        )
    }
}

/** The ISO values the sensor takes, lowest to highest. */
class IsoRange(@JvmField val min: Float, @JvmField val max: Float)

/** Where the collector fetches an image from; its maker hands it in. */
fun interface ImageRepository {
    suspend fun fetch(): TemplateSource
}

/** The merged suspend lambda compiled callers fetch through: kind 7 fetches from the repository. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun FetchJob(repository: ImageRepository, completion: Any?, kind: Int): suspend CoroutineScope.() -> TemplateSource = {
    repository.fetch()
}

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
