/*
 * What BlockRenderer (the editing panel picked by a ContentCategory, and its list) calls and no
 * file holds, written from its calls: the state the panel's flow gives (RenderUiState) and the ten
 * block contents it reads values out of, the callbacks it wraps onChange in, the ten panels it
 * hands them to, the list it lays out, and its two restart blocks. No built screen calls
 * BlockRenderer yet. Where no file shows what a piece holds, draws or does, it does the least its
 * use implies: the panels draw nothing; each callback hands onChange a PanelEvent that names its
 * kind (and the value it is given); rememberAdjustment remembers an adjustment that leaves the
 * picture as it is; the list is a row whose content gets the row's scope and the list.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** What a panel's flow holds: the current index into items, a status and the block shown. */
class RenderUiState(
    @JvmField val currentIndex: Int = 0,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val status: Any? = null,
    @JvmField val content: BlockContent? = null,
    /** The editing panel chosen (the view-model screen reruns its task for each). */
    @JvmField val category: ContentCategory = ContentCategory.Edit,
    /** The picture and its size in pixels (packed), as ProcessImage reads them. */
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val imageSize: Long = 0L,
) {
    companion object {
        /**
         * The compiled copy. The first commit's state has eight fields, the fifth never passed
         * (DispatchingFunctionReference's copy writes the seventh, a size, under a mask whose
         * sixth bit keeps): bit 5 keeps the index (the sixth), bit 7 the items (the eighth; one that
         * is no list, as EmptyLists, empties them); this state holds none of the others.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: RenderUiState, first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int, size: Long, items: Any?, mask: Int) =
            RenderUiState(if (mask and 32 != 0) state.currentIndex else index, if (mask and 128 != 0) state.items else (items as? List<Any?>).orEmpty(), state.status,
                state.content, state.category, state.bitmap, state.imageSize)
    }
}

/** The state the exposure panel is handed; no file shows what it holds. */
interface ContentState

/** A slider's kind; no file shows its values. */
interface SliderDescriptor

/** A list's spacing; no file shows its values. */
interface SpacingSpec {
    companion object {
        /** The spec an effect modifier gets when none is given (none). */
        @JvmField
        val defaultSpec: SpacingSpec? = null
    }
}

/** The retouch panel's options, which it hands on as the background picker's state (PickerState). */
class PanelOptions : PickerState()

/** An image item's style; no file shows what it holds. */
class ItemStyle

class SliderValue(@JvmField val value: Float)

class ImageItem(@JvmField val label: String?, @JvmField val style: ItemStyle?, @JvmField val size: SizeState?)

class BitmapItem(@JvmField val bitmap: Bitmap?, @JvmField val zoom: Float)

/** The content a panel shows: each ordinal of the category reads one kind (ProcessImage's mode). */
sealed interface BlockContent : ContentItem

class SliderBlock(@JvmField val descriptor: SliderDescriptor, @JvmField val state: SliderValue) : BlockContent

class TileBlock(@JvmField val items: List<Any?>, @JvmField val columns: Int, @JvmField val label: String, @JvmField val spacing: Float) : BlockContent

class ListBlock(@JvmField val items: List<Any?>, @JvmField val columns: Int, @JvmField val step: Float, @JvmField val spacing: SpacingSpec) : BlockContent

class CornerBlock(@JvmField val color: Long, @JvmField val radius: Float, @JvmField val innerRadius: Float, @JvmField val irregular: Boolean) : BlockContent

class ImageListBlock(@JvmField val items: List<ImageItem>, @JvmField val selectedIndex: Int) : BlockContent

class BitmapBlock(@JvmField val items: List<BitmapItem>, @JvmField val selectedIndex: Int) : BlockContent

class RetouchBlock(
    @JvmField val visible: Boolean, @JvmField val intensity: Float, @JvmField val enabled: Boolean, @JvmField val selectedPage: Int,
    @JvmField val pages: List<Any?>, @JvmField val parseCurrent: Boolean, @JvmField val showContent: Boolean, @JvmField val labels: List<Any?>,
    @JvmField val totalPages: Int, @JvmField val options: PanelOptions,
) : BlockContent

class GridBlock(@JvmField val items: List<Any?>, @JvmField val labels: List<Any?>, @JvmField val columns: Int, @JvmField val rows: Int) : BlockContent

class PagedBlock(@JvmField val items: List<Any?>, @JvmField val selectedIndex: Int, @JvmField val offset: Float) : BlockContent

class SelectionBlock(@JvmField val items: List<Any?>, @JvmField val selectedIndex: Int) : BlockContent

/** What a panel's callbacks hand onChange: the callback's kind and the value it was given (none for an action); the editor's canvas hands its view model these. */
data class PanelEvent(val kind: Int, val value: Any? = null) : ImageEditorUserAction

/** A panel's action (kinds 0 to 22, 28 and 29), handed on to onChange. */
class SelectionCallback(private val kind: Int, private val onChange: Function1) : Function0 {
    /** A text field's menu item on its selection manager (BranchingLambda 11; see ActionHandler.Edit.select). */
    constructor(manager: Any, kind: Int) :
        this(kind, Function1 { ActionHandler.Edit.select(manager, kind); kotlin.Unit })

    override fun invoke(): Any? = onChange.invoke(PanelEvent(kind))
}

/** A panel's value callback (kinds 25 to 29), handed on to onChange. */
open class ValueCallbackAdapter(private val kind: Int, private val onChange: Function1) : Function1 {
    override fun invoke(value: Any?): Any? = onChange.invoke(PanelEvent(kind, value))
}

/** The corner panel's value callback (kind 2): the same callback under the name that panel makes it by. */
class FilterUpdater(kind: Int, onChange: Function1) : ValueCallbackAdapter(kind, onChange)

/** A panel's last action (kinds 0 to 9): hands onChange the adjustment the panel remembered. */
class AdjustmentCallback(private val onChange: Function1, private val adjustment: ColorAdjustment, private val kind: Int) : Function0 {
    override fun invoke(): Any? = onChange.invoke(PanelEvent(kind, adjustment))
}

/** The exposure panel (ordinal 0): draws nothing, as no file shows it. */
object ExposureControls {
    @JvmStatic
    fun draw(modifier: Modifier2, canGoPrevious: Boolean, canGoNext: Boolean, isPlaying: Boolean, onPrevious: Function0, onNext: Function0,
        onCategory: Function1, state: ContentState, composer: Composer, changed: Int) {
    }
}

/** The slider panel (ordinal 1): draws nothing, as no file shows it. */
object AudioVolumeContentHelper {
    @JvmStatic
    fun draw(modifier: Modifier2, descriptor: SliderDescriptor, value: Float, onOption: Function1, onValue: Function1, action1: Function0,
        action2: Function0, action3: Function0, action4: Function0, action5: Function0, action6: Function0, onDone: Function0,
        composer: Composer, changed: Int) {
    }
}

/** The tile panel (ordinal 2): draws nothing, as no file shows it. */
object ItemsSection {
    @JvmStatic
    fun draw(modifier: Modifier2, items: List<*>, columns: Int, label: String, spacing: Float, onItem: Function2, onRatio: Function1,
        onValue: Function1, onAction: Function0, onDone: Function0, composer: Composer, changed: Int) {
    }
}

/** The list panel (ordinal 3): draws nothing, as no file shows it. */
object SpacingSection {
    @JvmStatic
    fun draw(modifier: Modifier2, items: List<*>, columns: Int, step: Float, spacing: SpacingSpec, onTab: Function1, onWeight: Function1,
        onSelect: Function0, onAction: Function0, onDone: Function0, composer: Composer, changed: Int) {
    }
}

/** The corner panel (ordinal 4): draws nothing, as no file shows it. */
object FilterControls {
    @JvmStatic
    fun draw(modifier: Modifier2, color: Long, radius: Float, innerRadius: Float, irregular: Boolean, progress: LoadStatus?,
        onValue: Function1, onAmount: Function1, onLevel: Function1, onAction: Function0, onClick: Function1, onToggle: Function1,
        onAction2: Function0, onDone: Function0, composer: Composer, changed: Int, changed1: Int) {
    }
}

/** The image panel (ordinal 5): draws nothing, as no file shows it. */
object ImageSection {
    @JvmStatic
    fun draw(modifier: Modifier2, hasImage: Boolean, label: String, style: ItemStyle, size: SizeState, onAction: Function0, onValue: Function1,
        onItem: Function0?, onValue2: Function1, onSize: Function1, onAction2: Function0, onDone: Function0, composer: Composer, changed: Int) {
    }
}

/** The bitmap panel (ordinal 6): draws nothing, as no file shows it. */
object QueueSynchronizerBase {
    @JvmStatic
    fun draw(modifier: Modifier2, bitmap: Bitmap?, zoom: Float, extra: Any?, onValue: Function1, onAction: Function0, onValue2: Function1,
        onAction2: Function0, onDone: Function0, composer: Composer, changed: Int) {
    }
}

/** The grid panel (ordinal 8): draws nothing, as no file shows it. */
object GridSection {
    @JvmStatic
    fun draw(modifier: Modifier2, items: List<*>, labels: List<*>, columns: Int, rows: Int, onIndex: Function1, onCount: Function1,
        onAction: Function0, onDone: Function0, composer: Composer, changed: Int) {
    }
}

/** The selection panel (ordinal 10): draws nothing, as no file shows it. */
object SelectionSection {
    @JvmStatic
    fun draw(modifier: Modifier2, items: List<*>, selectedIndex: Int, onStep: Function1, onAction: Function0, onDone: Function0,
        composer: Composer, changed: Int) {
    }
}

/**
 * The list renderList lays out: a row whose content gets the row's scope and the value (the third
 * argument, left at its default, is not read).
 */
object LazyListDsl {
    @JvmStatic
    fun render(value: Any?, modifier: Modifier2, third: Any?, content: ActionHandler2, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            Row(ModifierAdapter.real(modifier)) { content.invoke(RowScopeAdapter(this), value, currentComposer, 0) }
        }
    }
}

/** renderList's key policy left at its default: none. */
object DefaultKeyPolicy {
    @JvmField
    val NONE: FourArgFunction? = null
}

/** The runtime's invalid-branch error under the holder name BlockRenderer calls it by. */
object ComposeErrors {
    @JvmStatic
    fun invalidBranch(composer: Any?, key: Int, isNode: Boolean): IllegalStateException = HashUtils.invalidBranch(composer, key, isNode)
}

/** States under the holder name BlockRenderer makes and collects them by. */
object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateAdapter = MutableStateFactory.mutableStateOf(value)

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): MutableStateAdapter =
        ComposeBindings.collectAsState(flow as kotlinx.coroutines.flow.StateFlow<*>, composer)
}

/** renderList restarted with its arguments (kind 10 of the merged restart blocks, the only one called). */
class ColorControls(private val changed: Int, @Suppress("unused") private val kind: Int, private val preview: ColorPreview,
    private val modifier: Modifier2, private val keyPolicy: FourArgFunction?) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BlockRenderer.renderList(preview, modifier, keyPolicy, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** renderBlock restarted with its arguments. */
class ResourceRegistryBase(private val modifier: Modifier2, private val blockType: ContentCategory, private val state: ContentState,
    private val contentFlowProvider: Function0, private val progressState: LoadStatus?, private val onClick: Function1,
    private val onChange: Function1, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BlockRenderer.renderBlock(modifier, blockType, state, contentFlowProvider, progressState, onClick, onChange, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
