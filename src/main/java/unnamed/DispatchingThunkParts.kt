/*
 * What DispatchingThunk's kinds name that no file holds, written from its cases with only what
 * each reads: the values its setters put in a state (PickedOption, SelectedTab, ColorChannel,
 * ToolOption, StickerShape, UserAction), the sticker editor's shape state, a wrapped
 * value (ValueWrapper: kind 21 hands its value on; EditorComposables' export resolutions are one), the sheet's partial expand that kind 7 launches (SheetTask, kind 5: the
 * sheet collapses to its partial height), the occlusion view model whose segmentation kind 16
 * starts (its state flow and read-only view, its state's load status and image), a position
 * mapper and the rounding that packs its result (kind 17), the sheet anchor kind 19 measures from
 * (Half), the rectangle and size helpers of kind 8, and ColorText, a colour's text (ColorValue2's).
 * ToolTask and LoadCoroutine, a tool's and the occlusion's jobs, have bodies no file shows: they
 * complete at once (LoadCoroutine's blend shape, BitmapBlender's, renders the popout grid; its
 * view-model screen's shape shows the save dialog and the saved result).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

interface PickedOption
interface SelectedTab
/** The calibration's channel: red, green or blue, with its label (CalibrationSliderListener). */
enum class ColorChannel(val label: String) { RED("Red"), GREEN("Green"), BLUE("Blue") }
/** A tool option: its icon and label (ContentRenderer 16 lays them out) and its place in its list. */
abstract class ToolOption(@JvmField val icon: by4, @JvmField val label: String) {
    abstract fun ordinal(): Int
}
interface StickerShape
interface UserAction

class StickerEditor {
    @JvmField
    val shapeState: MutableState<Any?> = mutableStateOf(null)
}

open class ValueWrapper(@JvmField val value: Any?)

enum class DragAnchor { Half }

class ToolTask(@Suppress("unused") private val state: ToolState, @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class SheetTask(private val sheetState: SheetState, @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = sheetState.partialExpand()
}

/**
 * The occlusion's state. ReceiverDispatch's masked copies (5, 6) give it five fields, the fifth a
 * long: the load state and bitmap are the first two; no file names the other three.
 */
data class OcclusionUiState(@JvmField val loadState: Any? = EmptyLists, @JvmField val bitmap: BitmapHolder? = null, @JvmField val third: Any? = null,
    @JvmField val fourth: Any? = null, @JvmField val fifth: Long = 0L) {
    companion object {
        /** The compiled copy: bit n of mask keeps field n. */
        @JvmStatic
        fun copy(state: OcclusionUiState, loadState: Any?, bitmap: BitmapHolder?, third: Any?, fourth: Any?, fifth: Long, mask: Int) = OcclusionUiState(
            if (mask and 1 != 0) state.loadState else loadState, if (mask and 2 != 0) state.bitmap else bitmap,
            if (mask and 4 != 0) state.third else third, if (mask and 8 != 0) state.fourth else fourth, if (mask and 16 != 0) state.fifth else fifth)
    }
}

class OcclusionViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(OcclusionUiState())

    @JvmField
    val uiState: StateFlow<OcclusionUiState> = state.asStateFlow()
}

class LoadCoroutine private constructor(@Suppress("unused") private val viewModel: Any?, @Suppress("unused") private val bitmap: BitmapHolder?,
    @Suppress("unused") completion: Continuation<*>?, private val kind: Int, private val render: (() -> Bitmap?)?) : SuspendBody() {
    /** The occlusion's job (and the duration screen's, ReceiverDispatch 9). */
    constructor(viewModel: Any?, bitmap: BitmapHolder?, completion: Continuation<*>?, kind: Int) : this(viewModel, bitmap, completion, kind, null)

    /**
     * The view-model screen's load (ScreenComposables), keyed on its model, with the exit action and
     * the four holders it may set (the save state, the save dialog's flag, the result's Uri and the
     * overlay's flag, as the screen's content reads them): the model's save requests show the save
     * dialog, and its saved image hides it and becomes the result shown.
     */
    constructor(viewModel: Any?, @Suppress("UNUSED_PARAMETER") exit: Any?, @Suppress("UNUSED_PARAMETER") selectedStyleIndex: Any?,
        selectedStyle: Any?, error: Any?, @Suppress("UNUSED_PARAMETER") sheetVisible: Any?,
        completion: Continuation<*>?) : this(viewModel, null, completion, 0, null) {
        @Suppress("UNCHECKED_CAST")
        screenHolders = selectedStyle as MutableState<Any?> to error as MutableState<Any?>
    }

    private var screenHolders: Pair<MutableState<Any?>, MutableState<Any?>>? = null

    /** BitmapBlender's blend (its own shape): the popout grid rendered by CollageRenderer, as a Result. */
    constructor(previous: Bitmap, technique: Int, current: Bitmap, mask: List<Any>, previousTransform: LayoutType, currentTransform: TransformState,
        sourceRegion: BackgroundMode, completion: Continuation<*>?) :
        this(null, null, completion, BLEND, { CollageRenderer.renderCollage(previousTransform, previous, current, mask, currentTransform, sourceRegion, technique, null) })

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == BLEND) runCatching { render!!()!! } else super.invoke(scope, continuation)

    override suspend fun run(scope: CoroutineScope) {
        val model = viewModel as? PagePlayerModel ?: return
        val (saveDialog, resultUri) = screenHolders ?: return
        scope.launch { model.saveRequests.collect { saveDialog.value = true } }
        model.savedUri.collect { uri -> if (uri != null) { saveDialog.value = false; resultUri.value = uri } }
    }

    private companion object {
        const val BLEND = -1
    }
}

/** Maps a layout's coordinates to a position (an Offset, packed). */
fun interface PositionMapper {
    fun map(coordinates: LayoutCoordinates): Long
}

object OffsetPacking {
    /** A packed Offset rounded to a packed IntOffset (x high, y low). */
    @JvmStatic
    fun pack(offset: Long): Long =
        (OffsetValue.x(offset).roundToInt().toLong() shl 32) or (OffsetValue.y(offset).roundToInt().toLong() and 0xFFFFFFFFL)
}

object SizeConverter {
    /** A packed IntSize as a packed Size. */
    @JvmStatic
    fun toSize(intSize: Long): Long = DrawCalls.pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}

object RectFactory {
    /** A rectangle of a packed top left and a packed size. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): FrameRect {
        val left = OffsetValue.x(offset)
        val top = OffsetValue.y(offset)
        return FrameRect(left, top, left + OffsetValue.x(size), top + OffsetValue.y(size))
    }
}

object ColorText {
    @JvmStatic
    fun format(color: Long): String = ColorValue2.format(color)
}
