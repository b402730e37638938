/*
 * What ImageEditorPanels calls and no file holds, written from its calls. The markup editor's
 * section shows in the image editor's route; the camera controls' row and the preview have no
 * route in the build, so nothing shows them yet. The section's surface content lists its layers
 * (a row each, by name: a text layer's text) and a control that opens the layer panel (the state's
 * layerLoading). Where no file shows what a piece draws or does, it does the least its use implies:
 * the section's sheets and layer dialog, the controls' panel content and the
 * two-option row's labels draw nothing; its action callbacks take no action; the sheets' and
 * dialog's dismissals clear their states; a control toggles its panel open and closed; the preview
 * shows the picture decoded from its Uri. The preferences' cipher
 * (KdCodeUtils2) is an SDK's, whose algorithm and key no file gives: its values are kept Base64
 * encoded, the least a reversible encrypt and decrypt pair implies.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.onSizeChanged as onLayoutSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CenterFocusStrong
import androidx.compose.material.icons.filled.CenterFocusWeak
import androidx.compose.material.icons.filled.FlashAuto
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Iso
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

object Composers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** The section's picker contract: content of a MIME type (the launcher is handed the type). */
class ActivityContracts(@Suppress("unused") private val kind: Int) : ActivityResultContracts.GetContent()

/** A launcher of the contract, remembered, handing its result to onResult. */
@Suppress("UNCHECKED_CAST")
fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer): Any {
    lateinit var launcher: Any
    composeWith(composer) {
        launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) }
    }
    return launcher
}

/**
 * The section's surface content (over the state, items, picker, actions and flags: the layers' rows
 * and the control that opens the layer panel) and, under the same name, the section's restart.
 */
class RenderViewFactory private constructor(private val restart: Array<Any?>?, private val changed: Int, private val state: EditorState?,
    private val items: List<*>) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(
        editorState: EditorState, items: List<*>,
        @Suppress("UNUSED_PARAMETER") launcher: ColorsCallbackHost, @Suppress("UNUSED_PARAMETER") actions: EditorActions,
        @Suppress("UNUSED_PARAMETER") isOnline: Boolean, @Suppress("UNUSED_PARAMETER") isSegmentationLoading: Boolean,
    ) : this(null, 0, editorState, items)

    constructor(items: List<*>, title: String, isOnline: Boolean, isSegmentationLoading: Boolean, actions: EditorActions, modifier: Modifier,
        changed: Int) : this(arrayOf(items, title, isOnline, isSegmentationLoading, actions, modifier), changed, null, items)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val args = restart ?: return composeWith(composer as Composer) { LayerRows(state!!, items) }
        ImageEditorPanels.EditorSection(args[0] as List<*>, args[1] as String, args[2] as Boolean, args[3] as Boolean, args[4] as EditorActions,
            args[5] as Modifier, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A row per layer (its name: a text layer's text), and the control that opens the layer panel. */
@Composable
private fun LayerRows(state: EditorState, items: List<*>) = Column(Modifier.padding(8.dp)) {
    items.forEach { Text((it as UiMarkupLayer).name) }
    TextButton({ state.layerLoading.value = true }) { Text(stringResource(R.string.layer_panel_title)) }
}

/** The editor state's dismissals: kind 1 the visibility sheet's, 2 the layer dialog's; kind 0, a layer's state, changes nothing. */
class EditorStateCallback(private val state: EditorState, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> state.isVisible.value = false
            2 -> state.selectedLayer.value = null
        }
        return Unit
    }
}

/** The editor state's other dismissals: kind 1 the loading's, 3 the expand sheet's. */
class ItemLambda(private val state: EditorState, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        when (kind) {
            1 -> state.layerLoading.value = false
            3 -> state.isExpanded.value = false
        }
        return Unit
    }
}

/** The expand sheet's confirm (kind 29): the sheet closes. */
class FocusV2Lambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val actions: EditorActions, private val state: EditorState) :
    Function1 {
    override fun invoke(value: Any?): Any? {
        state.isExpanded.value = false
        return Unit
    }
}

/** The layer dialog's mask apply (kind 17): the dialog closes. */
class ImageEditorUtils2(@Suppress("unused") private val actions: EditorActions, private val state: EditorState,
    @Suppress("unused") private val selection: SelectionState, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.selectedLayer.value = null
        return Unit
    }
}

/** The section's selection callbacks (kinds 0-3): no file shows what they do. */
class EditorCallbackLambda(@Suppress("unused") private val actions: EditorActions, @Suppress("unused") private val selection: SelectionState,
    @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = Unit
}

/** The section's sheets and layer dialog, which no file shows: they show nothing. */
object EditorVisibilitySheet {
    @JvmStatic
    fun show(visible: Boolean, onDismiss: Function1, onConfirm: Function1, composer: Composer, changed: Int) {
    }
}

object EditorExpandSheet {
    @JvmStatic
    fun show(visible: Boolean, onDismiss: Function0, onConfirm: Function1, composer: Composer, changed: Int) {
    }
}

object TextDialogs {
    @JvmStatic
    fun show(visible: Boolean, onDismiss: Function1, layer: TextContent, onApplyMask: Function1, onStartSegmentation: Function1,
        onLast: Function1, composer: Composer, changed: Int) {
    }
}

object ColorModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierAdapter = ModifierAdapter.of(Adapted.real(modifier) as Modifier).let {
        ModifierAdapter.of(it.modifier.fillMaxWidth(fraction))
    }

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierAdapter = ModifierAdapter.of((Adapted.real(modifier) as Modifier).height(height.dp))
}

/** The theme's local under the name the two-option row reads it by. */
interface ThemeLocal : wu2

/** Restarts TwoOptionRow (kind 4). */
class FaceSs(private val first: Function0, private val second: Function0, private val modifier: Modifier, private val changed: Int,
    @Suppress("unused") private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ImageEditorPanels.TwoOptionRow(modifier, first, second, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

object DensityLocals {
    @JvmField
    val localDensity: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = LocalDensity
}

object ContextLocals {
    @JvmField
    val localContext: androidx.compose.runtime.ProvidableCompositionLocal<Context> = LocalContext
}

/** The preview's Uri effect: a new Uri clears the picture until it loads. */
class PreviewUriEffect(private val bitmapState: MutableState2<Any?>, @Suppress("unused") completion: Any?, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        bitmapState.value = null
        return Unit
    }
}

/** The preview's load: the picture decoded from the Uri (again when the measured size changes, as its keys say). */
class ImagePreviewDialogLambda(@Suppress("unused") private val imageSize: MutableState2<Any?>, private val context: Context, private val uri: Uri?,
    private val bitmapState: MutableState2<Any?>, @Suppress("unused") completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val target = uri
            if (target != null) {
                bitmapState.value = withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(target)?.use { BitmapFactory.decodeStream(it) }
                }
            }
        }
        return (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }
}

/** Effects under the holder name the preview launches them by. */
object KdCodeUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, block: kotlin.jvm.functions.Function2<*, *, *>, key: Any?) {
        composeWith(composer) { LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffectKeys(key1: Any?, key2: Any?, key3: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer) {
        composeWith(composer) { LaunchedEffect(key1, key2, key3) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
    }
}

/** The preview's gestures (kind 1), which no file shows: it waits for none. */
class PreviewGestureHandler(@Suppress("unused") private val kind: Int, @Suppress("unused") private val density: Any?,
    @Suppress("unused") private val actions: EditorActions) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}

object InputKeys {
    /** The pointer input's key: the handler alone. */
    @JvmField
    val DEFAULT: Any = Unit
}

/** The back press while dragging (kind 1): the drag ends. */
class ResetLambda(@Suppress("unused") private val kind: Int, private val dragging: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        dragging.value = false
        return Unit
    }
}

/** The preview's picture, from the bitmap state, at the image's aspect ratio; its size goes to the size state. */
fun previewContent(bitmapState: Any?, imageSize: Any?, aspectRatio: Float, composer: Composer) {
    composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val size = imageSize as MutableState<Any?>
        val bitmap = (bitmapState as MutableState<*>).value as? android.graphics.Bitmap
        val modifier = Modifier.fillMaxWidth().let { if (aspectRatio.isFinite() && aspectRatio > 0f) it.aspectRatio(aspectRatio) else it }
            .onLayoutSize { size.value = IntSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
        if (bitmap != null) Image(bitmap.asImageBitmap(), null, modifier) else androidx.compose.foundation.layout.Box(modifier)
    }
}

/** The camera controls' settings: the countdown (a TimerOption) and the grid (a GridState). */
interface EditorConfig
interface CropMode

/** The controls' panel state: closed, one of the setting panels, or one of the "more" states. */
abstract class ScaleValue

object ScaleState : ScaleValue()

class ExpandedState : ScaleValue()
class CollapsedState : ScaleValue()
class LoadingState : ScaleValue()

object FlashPanel : ScaleValue()

object IsoPanel : ScaleValue()

object FocusPanel : ScaleValue()

/** A control's toggle: its panel (kind 28 flash, 29 ISO) opens, or closes when open. */
class PanelToggleLambda(private val kind: Int, private val panelState: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        val panel: ScaleValue = if (kind == 29) IsoPanel else FlashPanel
        panelState.value = if (panelState.value == panel) ScaleState else panel
        return Unit
    }
}

class FocusPanelToggleLambda(@Suppress("unused") private val kind: Int, private val panelState: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        panelState.value = if (panelState.value == FocusPanel) ScaleState else FocusPanel
        return Unit
    }
}

/** The More control: closes what it opened, else opens its first state. */
class MoreToggleLambda(private val open: Boolean, private val panelState: MutableState2<Any?>, @Suppress("unused") private val kind: Int) :
    Function0 {
    override fun invoke(): Any? {
        panelState.value = if (open) ScaleState else ExpandedState()
        return Unit
    }
}

/**
 * The controls' panel content, which no file shows: the least its arguments imply, a row of
 * choices for the open panel (the flash modes 0 auto, 1 on, 2 off as the flash icon reads them;
 * the ISO modes; the focus modes; for the "more" states the countdown, the grid and the white
 * balance), the current one marked, each handing its value to the setter it is given.
 */
class ControlPanelContent(
    private val flashMode: Int, private val onFlashModeChange: Callback1,
    private val flashModeEnum: FlashModeEnum, private val onFlashModeEnumChange: Callback1,
    private val modeOption: ModeOption, private val onModeOptionChange: Callback1,
    private val details: EditorConfig, private val grid: CropMode,
    private val whiteBalance: WhiteBalanceMode, private val onDetailsChange: Callback1,
    private val onGridChange: Callback1, private val onWhiteBalanceChange: Callback1,
    private val panelState: MutableState2<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Column {
                when (panelState.value) {
                    FlashPanel -> choices(listOf(0 to "Auto", 1 to "On", 2 to "Off"), flashMode, onFlashModeChange)
                    IsoPanel -> choices(FlashModeEnum.entries.map { it to it.label }, flashModeEnum, onFlashModeEnumChange)
                    FocusPanel -> choices(ModeOption.values().map { it to it.name }, modeOption, onModeOptionChange)
                    else -> {
                        choices(listOf(TimerOff to "Timer off", TimerThreeSeconds to "3 s", TimerTenSeconds to "10 s"), details, onDetailsChange)
                        choices(listOf(CropModeUnknown to "No grid", CropModeFree to "Thirds", CropModeSquare to "Golden", CropModeGolden to "Fibonacci",
                            CropModeCross to "Cross", CropModeSpiral to "Spiral"), grid, onGridChange)
                        choices(WhiteBalanceMode.entries.map { it to it.name }, whiteBalance, onWhiteBalanceChange)
                    }
                }
            }
        }
        return Unit
    }

    @Composable
    private fun choices(options: List<Pair<Any, String>>, current: Any?, onChange: Callback1) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            options.forEach { (value, label) ->
                TextButton({ onChange.invoke(value) }) { Text((if (value == current) "✓ " else "") + label, color = Color.White) }
            }
        }
    }
}

object KeyHashUpdater {
    @JvmStatic
    fun update(keyHash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, same: Composer) =
        KeyHashes.setCompositeKeyHash(keyHash, composer, setter, same)
}

/** The controls' icons. */
object BackIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object FlashOnIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.FlashOn
}

object FlashOffIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.FlashOff
}

object FlashAutoIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.FlashAuto
}

object IsoIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Iso
}

object ManualFocusIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.CenterFocusStrong
}

object AutoFocusIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.CenterFocusWeak
}

object MoreIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.MoreVert
}

/** Animated visibility in a column, and a clip, under the holder name the controls call them by. */
object AnimationComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(scope: Any, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            with(scope as ColumnScope) {
                AnimatedVisibility(visible, Modifier, enter, exit) {
                    (content as kotlin.jvm.functions.Function3<AnimatedVisibilityScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Any): ModifierAdapter =
        ModifierAdapter.of((Adapted.real(modifier) as Modifier).clip(Adapted.real(shape) as Shape))
}

/** An icon with its description and tint. */
object ButtonComposables {
    @JvmStatic
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { Icon(icon, description, (Adapted.real(modifier) as? Modifier) ?: Modifier, LibraryCalls.color(tint)) }
    }

    /** Material's filled button of the click and the row content (ScreenContentLambda3 4); bit 2 of defaults leaves it enabled. */
    @JvmStatic
    fun FilledButton(onClick: kotlin.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
            composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { Buttons.button(onClick, modifier, (defaults and 4) != 0 || enabled, shape, colors, null, null, content) }
    }
}

/** Restarts LabeledControl. */
class LabeledControlRestarter(private val icon: ImageVector, private val text: String?, private val size: Float, private val tint: Long,
    private val onClick: Function0, private val changed: Int, private val defaults: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ImageEditorPanels.LabeledControl(icon, text, size, tint, onClick, composer as Composer, FontSizes.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

object EmptyChecks {
    @JvmStatic
    fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()
}

/** The SDK's preference cipher: values kept Base64 encoded (see the header). */
object KdCodeUtils2 {
    @JvmStatic
    fun defaultKey(): String = ""

    @JvmStatic
    fun encrypt(@Suppress("UNUSED_PARAMETER") key: String, value: String): String =
        Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    @JvmStatic
    fun decrypt(@Suppress("UNUSED_PARAMETER") key: String, value: String): String = String(Base64.decode(value, Base64.NO_WRAP), Charsets.UTF_8)
}

object PrefsUtils {
    /** Puts the map's strings into the named preferences. */
    @JvmStatic
    fun putAll(context: Context, name: String, values: Map<*, *>) {
        val editor = context.getSharedPreferences(name, 0).edit()
        for ((key, value) in values) editor.putString(key as String, value as String?)
        editor.apply()
    }
}

object AudioAttrUtils {
    @JvmStatic
    fun applyMediaUsage(builder: AudioAttributes.Builder) {
        builder.setUsage(AudioAttributes.USAGE_MEDIA)
    }

    @JvmStatic
    fun applySpeechUsage(builder: AudioAttributes.Builder) {
        builder.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
    }
}
