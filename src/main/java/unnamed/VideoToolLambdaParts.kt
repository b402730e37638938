/*
 * What VideoToolLambda names and no file holds, written from its use (the layout node's companion,
 * ComposeNodeFactory, is Java's, as the library's is internal to Kotlin): the arrangements and paddings its inline layouts take (ArrangementConstants:
 * Start and CenterVertically a column's defaults, as the policy they go to is a column's), the
 * spaced row of its option chips (Inset), the drag modes of its circle handle (kind 1), the MD5
 * panel's hashes and their copy to the clipboard (kind 4), a state set by a callback (kind 11),
 * the option chips' colours and contents (kind 6), the names a dialog's callback and kind 11's action
 * are typed by, and the
 * screens that its kinds restart: the overlay screen (2), the item list (5), the layout and
 * background mode pickers (6: the face-slim screen's layout row, and a row of choices for the mode), the
 * dialog (7) and the playback controls (12). No file shows what the overlay screen, the item list,
 * the dialog, the playback controls or the chips' contents draw: they draw nothing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The arrangements and paddings of VideoToolLambda's inline layouts. */
object ArrangementConstants {
    @JvmField
    val Start = ArrangementAdapter(Arrangement.Top)

    @JvmField
    val Center = ArrangementAdapter(Arrangement.Center)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierAdapter = LayoutUtils.padding(modifier, all)

    /** Horizontal and vertical padding (dp), the one marked in defaults (bit 0 horizontal) at 0. */
    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        Layouts.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddedSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierAdapter = Layouts.padding(modifier, horizontal, vertical)
}

/** Arrangement.spacedBy under the name VideoToolLambda 6's chip row constructs it by. */
class Inset(space: Float, rtlMirror: Boolean, alignment: ArrangementAlign?) : SpacedArrangement(space, rtlMirror, alignment)

/** What a drag on VideoToolLambda 1's circle does: nothing, move the centre, or resize the radius. */
enum class DragMode { NONE, MOVE, RESIZE }

/** The MD5 panel's hashes: the video's own and the one its copy will have. */
class HashCopyState(@JvmField val originalHash: String, @JvmField val targetHash: String)

/** A tap on a hash (VideoToolLambda 4): the original (0) or the target (1) copied to the clipboard, with a haptic tick. */
class ClipboardCopyLambda(
    private val hashes: HashCopyState, private val haptics: DragState, private val clipboard: ClipboardManager,
    @Suppress("unused") private val context: Context, private val which: Int,
) : Function0 {
    override fun invoke(): Any? {
        val hash = if (which == 0) hashes.originalHash else hashes.targetHash
        clipboard.setPrimaryClip(ClipData.newPlainText("MD5", hash))
        haptics.update(HapticFeedbackConstants.LONG_PRESS)
        return Unit
    }
}

/** A callback setting the state to the value it is handed (kind 5, VideoToolLambda 11's outer box). */
class MutableStateLambda(@Suppress("unused") private val kind: Int, private val state: MutableState2<Any?>) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** A dialog's callback under the name VideoToolLambda's dialog constructor types it by. */
interface ArrangementStrategy

/** What VideoToolLambda 11's handler draws in its inner box, under the name the case holds it by. */
interface ActionSpec

/** The option chips' shape and colours (container, label, leading icon). */
object ChipDefaults {
    @JvmField
    val RoundedShape: ChipShape = CornerRadii.pillShape

    @JvmStatic
    fun resolveColors(container: Long, label: Long, icon: Long, composer: Composer): ChipColors {
        var colors: ChipColors? = null
        composeWith(composer) {
            colors = AssistChipDefaults.assistChipColors(
                containerColor = LibraryCalls.color(container), labelColor = LibraryCalls.color(label),
                leadingIconContentColor = LibraryCalls.color(icon),
            )
        }
        return colors!!
    }
}

/** The option chips' contents: no file shows them, so they draw nothing. */
object RadioColors {
    @JvmField
    val activeIcon: Any = @Composable {}

    @JvmField
    val inactiveIcon: Any = @Composable {}

    @JvmField
    val activeBorder: Any = @Composable {}

    @JvmField
    val inactiveBorder: Any = @Composable {}
}

/** An option chip: its click, label and leading content, shape and colours. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OptionChipCall(onClick: kotlin.jvm.functions.Function0<Any?>, label: Any?, leadingIcon: Any?, shape: Shape, colors: ChipColors) {
    AssistChip(
        { onClick.invoke() }, { (label as? @Composable () -> Unit)?.invoke() },
        leadingIcon = { (leadingIcon as? @Composable () -> Unit)?.invoke() }, shape = shape, colors = colors,
    )
}

/** A horizontal divider: its thickness (dp) and colour, the modifier and thickness at their defaults where marked. */
object DividerComposables {
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long) {
        DividerCall(modifier ?: Modifier, thickness, false, color, false)
    }
}

/** A choice's press (index, item) handing the item on, as the row of choices calls it. */
@Suppress("UNCHECKED_CAST")
private fun pick(onChange: kotlin.jvm.functions.Function1<Any?, Any?>) =
    { _: Any?, item: Any? -> onChange.invoke(item) } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

object ThemeComposeKt {
    /** The background mode picked from a row of choices. */
    @JvmStatic
    @Composable
    fun ThemeModeSelector(mode: BackgroundMode, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?) {
        LazyContainer.items(BackgroundMode.entries, mode.ordinal, pick(onChange), modifier)
    }
}

object FaceSlimComposables {
    /** The face-slim screen's own layout row (FaceSlimScreenKt.ModeIconButton), under the name VideoToolLambda 6 calls it by. */
    @JvmStatic
    @Composable
    fun ModeIconButton(layoutType: LayoutType, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier) =
        FaceSlimScreenKt.ModeIconButton(layoutType, Function1Adapter.of(onChange as Any as kotlin.Function1<*, *>), ModifierAdapter.of(modifier), ComposerAdapter.of(currentComposer), 0)
}

object OverlayComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun OverlayScreen(config: OverlayConfig, key: ParamKey, onChange: Function1, onFirst: Function0, onSecond: Function0, onThird: Function0) {
    }
}

object ListComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ItemList(items: List<*>, onFirst: Function1, onSecond: Function1, onThird: Function1, onAction: Function0, modifier: Modifier2) {
    }
}

object DialogComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Dialog(title: String, value: Any?, items: List<*>, onFirst: Function1, onSecond: Function1, modifier: Modifier2) {
    }
}

object PlaybackComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun PlaybackControls(state: PlaybackUiState, viewModel: WeChatShareViewModel, onFirst: Function0, onSecond: Function0, onThird: Function0,
        onEvent: Function1) {
    }
}

/** The filter picker's status once a batch save's format is picked before its images (kind 8). */
enum class SaveStatus : FilterStyle {
    PENDING,
}

/**
 * Kind 8's load of a filter's cloud LUT, run under runBlocking: the file the cloud store caches
 * for the filter's source (a Local), as the thumbnail renderer loads it; a failed load throws.
 */
class LoadLutCoroutine(
    val viewModel: FilterPickerViewModel,
    val request: ImageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        CacheLoader.loadBySource(viewModel.scope, request.source as CloudFile).getOrThrow()
}
