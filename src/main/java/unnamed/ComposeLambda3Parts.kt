/*
 * What ComposeLambda3's cases call and no file holds, written from those calls. The panels its
 * cases compose (the format options, presets, previews, comparison rows and filter, settings rows,
 * the adjustment dialog, the bitmap editor, the original option, the info
 * sheet, the tool scaffold and the gallery preview) keep the compiled signatures the cases call them
 * by; no file shows what any of them draws, so each draws nothing (the collage's controls show the open tab's panel). The states
 * are names with the fields the cases read; the callbacks hand their values on as their names say
 * (a pick, a depth, a format with the dismiss after it, a state cleared or hidden), the function
 * references call the view model's method they name; the shape icons are material's.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.concentrate.ps.R
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.net.Uri

/** The "no effect" tile's selection (kind 10): whether an effect is picked. */
class EffectSelectionState(@JvmField val hasEffect: Boolean)

/** The filter row's selection (kind 8): the picked filter, null for the original. */
class FilterSelectionState(@JvmField val selected: Any?)

/** A pick of "none" (the original, no effect): hands null to the select callback. */
class SelectCallback(@Suppress("unused") private val kind: Int, private val onSelect: nq3) : Function0 {
    override fun invoke(): Any? = (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(null)
}

/** The export format sheet's pick: the format's index (0 JPEG, 1 WEBP, 2 PNG) and its extension, then the dismiss. */
class FormatSelectAction(private val onFormatSelected: br3, private val onDismiss: lq3, private val index: Int) : Function0 {
    override fun invoke(): Any? {
        (onFormatSelected as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(index, listOf("jpg", "webp", "png")[index])
        return (onDismiss as kotlin.jvm.functions.Function0<Any?>).invoke()
    }
}

object FormatOptionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FormatOption(title: String, description: String, icon: by4, note: String?, onClick: lq3, composer: Composer, changed: Int, defaults: Int) {
    }
}

/** The confirm dialog's view model (kind 16): a name; the confirm hands it the dialog's state. */
class ConfirmDialogViewModel

/** The dialog's confirm: hides the dialog (its state false) with the confirmed value handed on. */
class DialogConfirmAction(@Suppress("unused") private val kind: Int, @Suppress("unused") private val viewModel: ConfirmDialogViewModel,
                          private val state: uz6) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.value = false
        return kotlin.Unit
    }
}

/** The presets' list (kind 17): the presets and the selected one's id, as its view model holds them. */
class PresetListState(@JvmField val presets: List<*>, @JvmField val selectedId: String?)

/** A preset as the list shows it. */
class PresetItem(@JvmField val id: String, @JvmField val visible: Boolean)

/** A preset card's click: the view model selects the item. */
class ItemCallback(@Suppress("unused") private val kind: Int, private val viewModel: PresetViewModel, private val item: PresetItem) : Function0 {
    override fun invoke(): Any? {
        viewModel.select(item.id)
        return kotlin.Unit
    }
}

/** A preset card's action on a preset (its id): the view model selects it. */
class PresetAction(private val viewModel: PresetViewModel, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(id: Any?): Any? {
        viewModel.select(id as String?)
        return kotlin.Unit
    }
}

object PresetCardKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PresetCard(scope: sf0, item: PresetItem, selected: Boolean, onClick: lq3, onAction: nq3, width: Float, height: Float, spacing: Float,
                   composer: Composer, changed: Int) {
    }
}

/** The scan depth slider's change: hands the depth on. */
class DepthChangeCallback(@Suppress("unused") private val kind: Int, private val onDepthChange: nq3) : Function1 {
    override fun invoke(depth: Any?): Any? = (onDepthChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(depth)
}

/** Material's slider defaults under the short name (their colours, `f`). */
class bi9 private constructor() {
    companion object {
        @JvmField
        val a = bi9()

        /** The slider's colours: the thumb and the active track given, the others the defaults. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun f(thumb: Long, activeTrack: Long, c: Long, d: Long, e: Long, f: Long, g: Long, composer: Composer, defaults: Int): uh9 =
            uh9(thumb, activeTrack)
    }
}

/** Slider colours: the thumb and the active track. */
class uh9(@JvmField val thumb: Long, @JvmField val activeTrack: Long)

/** Material's slider under the short name: the value, its change, the range and the colours. */
object si9 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(value: Float, onChange: nq3, modifier: Any?, enabled: Boolean = true, range: pc1, steps: Int = 0, colors: uh9, interaction: Any? = null) {
        Slider(
            value, { (onChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, (Adapted.real(modifier) as Modifier?) ?: Modifier,
            enabled = enabled, valueRange = range, steps = steps,
            colors = SliderDefaults.colors(thumbColor = Color(colors.thumb.toULong()), activeTrackColor = Color(colors.activeTrack.toULong())),
        )
    }
}

/** A box scope (the preview's). */
interface pf0

/** The preview's image: a name. */
class PreviewImageModel

object SquarePreviewKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SquarePreview(image: PreviewImageModel, size: Int, composer: Composer, changed: Int) {
    }
}

/** A metadata comparison group: its title, whether it is open, and its rows. */
class MetadataGroup(@JvmField val title: String, @JvmField val expanded: Boolean, @JvmField val rows: List<*>) {
    /** The rows whose two values differ. */
    fun differenceCount(): Int = rows.count { (it as MetadataRow).valueA != it.valueB }
}

/** A row of the comparison: a tag and its two values. */
class MetadataRow(@JvmField val label: String, @JvmField val valueA: String, @JvmField val valueB: String)

/** The badge's content (the group's difference count): draws nothing, as no file shows it. */
class DiffCountBadge(@Suppress("unused") private val group: MetadataGroup, @Suppress("unused") private val kind: Int) : dr3 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}

object ComparisonTableKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ComparisonRow(label: String, valueA: String, valueB: String, modifier: Any?, header: Boolean, differs: Boolean, composer: Composer,
                      changed: Int, defaults: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DifferenceFilter(showOnlyDifferences: Boolean, count: Int, onToggle: lq3, modifier: Any?, composer: Composer, changed: Int) {
    }
}

/** The metadata comparison's state as kind 21 reads it: the filter and the groups. */
class MetadataComparisonState(@JvmField val showOnlyDifferences: Boolean, @JvmField val groups: List<Any?>)

/**
 * A bound reference to a view model's method with no arguments, as kinds 21 and 25 make them
 * (the comparison's filter toggle, the customer service dialog): it calls the method it names.
 */
class ActionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                             @Suppress("unused") private val kind: Int) :
    CallableFunctionReference(arity, flags, owner, receiver, name, signature), Function0, yg5 {
    override fun invoke(): Any? {
        receiver!!.javaClass.getMethod(name).invoke(receiver)
        return kotlin.Unit
    }
}

/** The image preview's display state: a name. */
class PreviewDisplayState

object ImagePreviewKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ImagePreview(uri: Uri, state: PreviewDisplayState?, modifier: Any?, composer: Composer, changed: Int) {
    }
}

/** The VIP banner's badge (kind 24): material's premium mark, centred in its circle. */
object VipBannerSingletons {
    @JvmField
    val badgeContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(Icons.Filled.WorkspacePremium, contentDescription = null) }
    }
}

/** A settings entry's click: navigates to the entry's code. */
class SettingsNavAction(private val code: Int, private val onNavigate: nq3) : Function0 {
    override fun invoke(): Any? = (onNavigate as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(code)
}

object SettingsItemKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsItem(icon: by4, label: String, last: Boolean, onClick: lq3, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsDivider(composer: Composer, changed: Int) {
    }
}

/** The adjustment dialog's view model (kind 27): sets the value it is handed. */
class AdjustmentViewModel {
    fun setValue(state: AdjustmentDialogState, value: Float) {
        state.value = value
    }
}

/** The adjustment dialog's state: the label and the value. */
class AdjustmentDialogState(@JvmField val label: String, @JvmField var value: Float)

/** The adjustment dialog's change: the view model sets the value. */
class AdjustmentChangeCallback(private val viewModel: AdjustmentViewModel, private val value: AdjustmentDialogState,
                               @Suppress("unused") private val state: uz6, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(amount: Any?): Any? {
        viewModel.setValue(value, amount as Float)
        return kotlin.Unit
    }
}

object AdjustmentDialogKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AdjustmentDialog(label: String, value: Float, onChange: nq3, onDismiss: lq3, modifier: Any?, range: Any?, composer: Composer, changed: Int) {
    }
}

/**
 * Bound references to a view model's two-argument methods (kind 2's collage geometry and swap):
 * each calls the method it names with what it is handed.
 */
class BinaryFunctionAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                            @Suppress("unused") private val kind: Int) :
    CallableFunctionReference(arity, flags, owner, receiver, name, signature), Function2, yg5 {
    override fun invoke(first: Any?, second: Any?): Any? {
        receiver!!.javaClass.methods.first { it.name == name && it.parameterCount == 2 }.invoke(receiver, first, second)
        return kotlin.Unit
    }
}

/** The collage's layout events: handed to the view model's selectTemplate where one is a template. */
class CollageLayoutCallback(private val viewModel: CollageLayoutViewModel, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(event: Any?): Any? {
        if (event is ImageEditTab) viewModel.selectTemplate(event)
        return kotlin.Unit
    }
}

/** An enum entry's name as a label: BACKGROUND is "Background" (the collage's tabs and background modes). */
val Enum<*>.label: String get() = name.lowercase().replaceFirstChar(Char::titlecase)

object CollageControlsKt {
    /**
     * The selected tab's panel while it is open: the templates for the photo count, the canvas
     * ratios (DispatchFunction4 24's chips), the border (spacing, corners, polaroid) or the
     * background (mode and colour).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CollageControls(state: RenderParams, viewModel: CollageLayoutViewModel, onLayoutEvent: nq3, onSelectTemplate: nq3, onSpacing: nq3,
                        onCornerRadius: nq3, onBackgroundColor: nq3, onAspectRatio: nq3, onBackgroundMode: nq3, onTogglePolaroid: nq3,
                        modifier: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val panel = ((Adapted.real(modifier) as Modifier?) ?: Modifier).fillMaxWidth().padding(8.dp)
        val call = { callback: nq3, value: Any? -> (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value) }
        if (state.tabActive) when (state.selectedTab) {
            ImageEditTab.TEMPLATE -> LazyRow(panel, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.templates) { template ->
                    val chosen = template == state.currentLayout
                    Text(
                        template.label,
                        Modifier.background(if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                            .clickable { call(onSelectTemplate, template) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = if (chosen) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            ImageEditTab.RATIO -> LazyRow(panel, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                DispatchFunction4(24, state.aspectRatio, onAspectRatio).invoke(ListScopeAdapter(this))
            }
            ImageEditTab.BORDER -> Column(panel) {
                Text(stringResource(R.string.collage_spacing), color = Color.White)
                Slider(state.spacing, { call(onSpacing, it) }, valueRange = 0f..50f)
                Text(stringResource(R.string.collage_corner_radius), color = Color.White)
                Slider(state.cornerRadius, { call(onCornerRadius, it) }, valueRange = 0f..50f)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.collage_polaroid), Modifier.weight(1f), color = Color.White)
                    Switch(state.polaroid, { call(onTogglePolaroid, it) })
                }
            }
            ImageEditTab.BACKGROUND -> Column(panel, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    BackgroundStyle.entries.forEach { FilterChip(it == state.recyclerViewStyle, { call(onBackgroundMode, it) }, { Text(it.label) }) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5).forEach { argb ->
                        Box(Modifier.size(36.dp).background(Color(argb), CircleShape).border(1.dp, Color.Gray, CircleShape).clickable { call(onBackgroundColor, ColorValue2.of(Color(argb).value.toLong())) }
                            .semantics { contentDescription = "#%06X".format(argb and 0xFFFFFFL) })
                    }
                }
            }
        }
    }
}

/** The collage's grid (kind 3): its columns and rows. */
class GridSpec(@JvmField val columns: Int, @JvmField val rows: Int)

/** The PDF page tool's state and view model (kind 5). */
class PdfPageToolState
class PdfPageToolViewModel {
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(PdfPageToolState())
}

/** The PDF tool's state (kind 1) and its view model, the export layout. */
class PdfToolState
class ExportLayout {
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(PdfToolState())
}

/** The bitmap editor's overlay (kind 6): a name. */
class EditOverlay

/** The overlay's change and commit: handed to the resolver (a name no file reads). */
class OverlayChangeCallback(@Suppress("unused") private val viewModel: FileNameResolver, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(overlay: Any?): Any? = kotlin.Unit
}

class OverlayCommitCallback(@Suppress("unused") private val viewModel: FileNameResolver, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(overlay: Any?): Any? = kotlin.Unit
}

object BitmapEditorKt {
    /** Its restart is ComposeLambda2 16. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BitmapEditor(bitmap: android.graphics.Bitmap, overlay: EditOverlay?, onChange: nq3, onCommit: nq3, modifier: Any?, composer: Composer,
                     changed: Int) {
        ComposerAdapter.real(composer).startRestartGroup(1907032573).endRestartGroup()
            ?.updateScope(ComposeLambda2(bitmap, overlay, onChange, onCommit, modifier, changed, 16) as (Composer, Int) -> Unit)
    }
}

object OriginalOptionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OriginalOption(modifier: Any?, selected: Boolean, onClick: lq3, composer: Composer, changed: Int) {
    }
}

/** The image info sheet's state (kind 11): its entries. */
class ImageInfoState(@JvmField val entries: List<Any?>)

/** The info sheet's dismiss and pick (a name no file reads further). */
class EditDispatch(@Suppress("unused") private val viewModel: ImageEditViewModel2, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = kotlin.Unit
}

class EditDispatch2(@Suppress("unused") private val viewModel: ImageEditViewModel2, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(entry: Any?): Any? = kotlin.Unit
}

object InfoSheetKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InfoSheet(entries: List<*>, onDismiss: lq3, onSelect: nq3, composer: Composer, changed: Int) {
    }
}

/**
 * The drag on the canvas (kind 26's pointer input): each move goes to the latest drag callback
 * with the change and the move's x and y, the end to the latest end callback.
 */
class DragGestureHandler(private val onDragEnd: uz6, private val onDrag: uz6, @Suppress("unused") private val kind: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragEnd = { (onDragEnd.value as kotlin.jvm.functions.Function0<*>).invoke() },
            onDrag = { change, amount -> (onDrag.value as dr3).e(change, amount.x, amount.y) },
        )
    }
}

/** The flip tool's view model (kind 14): a name; back leaves it. */
class TaskPanelViewModel

class FlipBackAction(@Suppress("unused") private val viewModel: TaskPanelViewModel, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? = kotlin.Unit
}

/** The flip tool's top bar actions and content: draw nothing, as no file shows them. */
class FlipTopBarActions(@Suppress("unused") private val kind: Int, @Suppress("unused") private val state: uz6) : dr3 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}

class FlipToolContent(@Suppress("unused") private val kind: Int, @Suppress("unused") private val viewModel: TaskPanelViewModel,
                      @Suppress("unused") private val state: uz6) : dr3 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}

object ToolScaffoldKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ToolScaffold(title: String, modifier: Any?, a: Any?, b: Any?, flag: Boolean, c: Any?, onBack: lq3, actions: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
    }
}

/** The gallery's launcher (kind 15): its two options. */
class EjectLauncher(@JvmField val firstOption: Any?, @JvmField val secondOption: Any?)

object GalleryPreviewKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GalleryPreview(modifier: Any?, uri: Uri, first: Any?, second: Any?, imageSource: ImageSource?, composer: Any?, changed: Int) {
    }
}

/**
 * Plays the picked track for the video tools (kind 7) on the controller's player, looping while
 * enabled; the title names it only.
 */
class AudioPlaybackJob(
    private val controller: AudioPlaybackController,
    private val context: android.content.Context,
    private val uri: Uri,
    private val enabled: Boolean,
    @Suppress("unused") private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val player = android.media.MediaPlayer.create(context, uri) ?: return
        player.isLooping = enabled
        controller.mediaPlayer = player
        player.start()
    }
}

/** Material's icons under the short names the cases read. */
object o1c {
    @JvmField
    var b: by4? = null
}

object pcb {
    @JvmStatic
    fun b(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.Image)
}

object rtc {
    @JvmStatic
    fun b(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.Feedback)
}

object qrc {
    @JvmStatic
    fun e(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.PrivacyTip)
}

object u4c {
    @JvmStatic
    fun b(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.ExpandLess)
}

object ComposeLambda3Icons {
    @JvmStatic
    fun supportAgent(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.SupportAgent)

    @JvmStatic
    fun expandMore(): ImageVectorAdapter = ImageVectorAdapter(Icons.Filled.ExpandMore)
}

/** Material's badge under the short name: its colours and content. */
object tg5 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) {
    }
}
