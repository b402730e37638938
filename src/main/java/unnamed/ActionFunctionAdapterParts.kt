/*
 * What ActionFunctionAdapter's cases name and no file holds, written from that file alone. Its
 * base is the references' base zr3; its navigation receiver is the navigator (AppNavigator), whose
 * back stack popToHome clears down to the home route; its reflection case runs on kotlin-reflect's
 * callables (KCallable, KParameter.Kind, the types' KTypeBase). The other receivers are holders
 * whose state flows hold only the fields the cases copy: the share holder's action, a selected and
 * an applied range, an image progress list, the colour settings groups, a playback's video and its
 * error and export result. No file shows what the share action or the playback's curves do: the
 * share holder is the action alone, and the playback's applyCurves and the metadata editor's
 * evaluateExpression do nothing.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.KTypeBase
import kotlin.reflect.KCallable
import kotlin.reflect.KParameter

typealias CallableFunctionReference = zr3
typealias ProgressTracker = AppNavigator
typealias HistoryManager = VideoColorsStateHolder
typealias ReflectionCallable = KCallable<*>
typealias ParameterKind = KParameter.Kind
typealias JavaTypeCarrier = KTypeBase

/** The home route key, the bottom of the back stack that popToHome keeps. */
object HomeRoute

/** A test on a route of the back stack, by kind: 10 is any route above home. */
class RoutePredicate(private val kind: Int) {
    fun invoke(route: Any?): Boolean = when (kind) {
        10 -> route != HomeRoute
        else -> error("no route predicate $kind")
    }
}

/** The share holder's one action (requestAllImages). */
fun interface ShareHolder {
    fun onAction()
}

/** A selection range and the range applied from it. */
data class SelectedRange(
    val selectedStart: Long = 0L,
    val selectedEnd: Long = 0L,
    val appliedStart: Long = 0L,
    val appliedEnd: Long = 0L,
)

class ShareHolderB {
    val _slot = MutableStateFlow(SelectedRange())
}

/** The images' progress, whether it was cancelled, and the time left. */
data class ImageProgressState(
    val imageProgressList: List<Any?> = emptyList(),
    val isCancelled: Boolean = false,
    val remainingTime: Long? = null,
)

class ProgressHolder {
    val _state = MutableStateFlow(ImageProgressState())

    /** What a transition registers while it runs (CinemagraphActionLambda 24), and whether one does. */
    @JvmField val tracker = Registrations()
    @JvmField val active = androidx.compose.runtime.mutableStateOf(false)
}

/** The colour settings' groups. */
data class ColorSettingsGroups(val settingsGroups: List<Any?> = emptyList())

class ImageColorsHolder {
    val _uiState = MutableStateFlow(ColorSettingsGroups())
}

/** A played video, the last error and the export's result. */
data class PlaybackSlot(
    val videoUrl: String? = null,
    val errorMessage: String? = null,
    val exportResult: Any? = null,
)

class PlaybackHolder : ViewModel() {
    val _slot = MutableStateFlow(PlaybackSlot())
    val state: StateFlow<PlaybackSlot> = _slot

    @Suppress("UNUSED_PARAMETER")
    suspend fun applyCurves(videoUrl: String) {
    }
}

/** The processing screen's bottom bars (ProcessingViewModel's bar state). */
enum class CaptionBarMode { Shown }

enum class ResultBarMode { Shown }

data class BottomBarState(val showCaptionBottomBar: Boolean = false, val bottomBarMode: Any? = null)

/** The metadata editor's preset constraint. */
enum class PresetConstraint { Mode }

/** The sign-in's dialog, hidden. */
object HiddenDialog

/** The action that the sign-in's response is handed to. */
class PendingActionProvider {
    var action: Any? = null
}

/** The sign-in's response handler for a view model (kind 8); no file shows its cases. */
class AuthResultHandler(@JvmField val viewModel: WeChatShareViewModel, @JvmField val kind: Int)

/** The metadata editor's evaluation under the Mode preset; no file shows what it computes. */
@Suppress("UnusedReceiverParameter")
internal suspend fun MetadataEditViewModel.evaluateExpression() {
}
