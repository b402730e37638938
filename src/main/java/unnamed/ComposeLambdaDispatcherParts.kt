/*
 * What ComposeLambdaDispatcher's variants name and no file holds, written from their use. The
 * screens its delegating variants restart (a chart, an indicator, the privacy stack, a colour preview, a suspendable slot, an editable image slot)
 * and the lifecycle observer are in no file: each shows what it is handed where that is a text, an
 * icon or a slot, and draws nothing otherwise (the least their use implies). The states they take
 * are written bare. The button contents are Material's nearest icons.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import renrevik.core.basic.stacks.PrivacyStackType

/** An icon as the relight tabs' labels hold it. */
class IconAsset(@JvmField val vector: ImageVector)

/** A colour picker's pick (variant 3): the picked value and the rest of the picker's state. */
class ColorSelectionValue

class ColorSelection(@JvmField val selection: ColorSelectionValue?, @JvmField val index: Int, @JvmField val label: Any?, @JvmField val extra: Any?) {
    companion object {
        /** copy with bits 1 to 3 of mask keeping the index, label and extra (the compiled copy's defaults). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(from: ColorSelection, selection: ColorSelectionValue?, index: Int, label: Any?, extra: Any?, mask: Int): ColorSelection =
            ColorSelection(if (mask and 1 != 0) from.selection else selection, if (mask and 2 != 0) from.index else index,
                if (mask and 4 != 0) from.label else label, if (mask and 8 != 0) from.extra else extra)
    }
}

/** A metadata field's edit: the typed text set into its state. */
class StateFlowLambda(@Suppress("unused") private val kind: Int, private val state: MutableState2<Any?>) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** A metadata field's label: the entry's key. */
class MetadataLambda(private val entry: MetadataEntry, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text(entry.key) }
        return Unit
    }
}

/** An exported file's details as the export sheet lists them. */
class ExportUiStateHolder(@JvmField val fileName: String, @JvmField val format: String, @JvmField val fileSize: String, @JvmField val resolution: String)

/** The scope an export session runs in. */
interface TaskScope : CoroutineScope

/**
 * An export that runs in its scope while it has one. What it writes no file shows: it keeps the
 * format and quality of the last export asked for.
 */
class ExportSession(@JvmField val scope: TaskScope?) {
    val lastExport = MutableStateFlow<Pair<android.graphics.Bitmap.CompressFormat, Int>?>(null)

    fun export(format: android.graphics.Bitmap.CompressFormat, quality: Int) {
        lastExport.value = format to quality
    }
}

/** The colours' compare toggle: it flips the state's flag. */
class ColorsCallbackLambda(@Suppress("unused") private val host: ColorsCallbackHost, private val state: MutableState2<Any?>, @Suppress("unused") private val kind: Int) :
    NoArgFunction {
    override fun invoke(): Any? {
        state.value = !(state.value as? Boolean ?: false)
        return Unit
    }
}

/** A relight tab label's click: it hands the callback the tab (23 the presets, 24 the adjustments). */
class RelightTabLambda(private val kind: Int, private val callback: Any?) : NoArgFunction {
    override fun invoke(): Any? = FunctionCalls.call1(callback, if (kind == 23) RelightTab.PRESETS else RelightTab.ADJUST)
}

/** Where the relight export's event goes. */
interface RelightEventSink {
    fun send(event: Any?)
}

/** The processing chip's holder: whether processing is on. */
class ProcessingUiHolder(@JvmField val stateFlow: StateFlow<Boolean>, text: MutableState2<Any?>) : TextInputState(text)

class ChartState
class IndicatorState
class LifecycleSource
class LifecycleHandler
class DrawStateArg

/** A scroll state whose smooth scroll gives the offset it scrolls to. */
class ScrollOffsetState {
    companion object {
        @JvmStatic
        @JvmName("smoothScroll\$default")
        fun smoothScrollDefault(state: ScrollOffsetState, offset: Float?, animate: Boolean, mask: Int): Float? = offset
    }
}

/** The image a view model shows, and the holder whose flow gives it. */
class ImageState(@JvmField val bitmap: BitmapHolder?)

class ImageStateHolder {
    @JvmField val flow = MutableStateFlow(ImageState(null))
}

object EffectButtonContent {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.AutoAwesome, contentDescription = null) }
}

object ProcessingIcons {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
}

object TuneIcons {
    @JvmStatic
    fun adjustIcon(): IconAsset = IconAsset(Icons.Filled.Tune)
}

object ContentScaleDefaults {
    @JvmField
    val DEFAULT = ContentScaleAdapter(androidx.compose.ui.layout.ContentScale.Fit)
}

object CoreSupport {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object EditableImageSection {
    @JvmStatic
    @Composable
    fun showSlot(@Suppress("UNUSED_PARAMETER") slot: EditableImageSlot, @Suppress("UNUSED_PARAMETER") onClick: NoArgFunction) {
    }
}

object PreviewScreens {
    /** The preview screen that DispatchingCallback 2 restarts (in no file): it draws nothing. */
    @JvmStatic
    fun PreviewScreen(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") preview: ColorPreview,
                      @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") modifier: Modifier2,
                      @Suppress("UNUSED_PARAMETER") uri: android.net.Uri) {
    }

}

object ChartScreens {
    @JvmStatic
    @Composable
    fun showChart(@Suppress("UNUSED_PARAMETER") state: ChartState, @Suppress("UNUSED_PARAMETER") modifier: Modifier2) {
    }
}

object LifecycleEffects {
    @JvmStatic
    @Composable
    fun observeLifecycle(@Suppress("UNUSED_PARAMETER") source: LifecycleSource, @Suppress("UNUSED_PARAMETER") handler: LifecycleHandler) {
    }
}

object IndicatorScreens {
    @JvmStatic
    @Composable
    fun showIndicator(@Suppress("UNUSED_PARAMETER") state: IndicatorState, @Suppress("UNUSED_PARAMETER") modifier: Modifier2) {
    }
}

object PrivacyStackScreens {
    @JvmStatic
    @Composable
    fun showPrivacyStack(onClick: NoArgFunction, type: PrivacyStackType) {
        FilterChip(selected = false, onClick = { onClick.invoke() }, label = { Text(type.name) })
    }
}

object ColorPreviewScreens {
    @JvmStatic
    @Composable
    fun showColorPreview(icon: IconAsset, onClick: NoArgFunction) {
        IconButton(onClick = { onClick.invoke() }) { Icon(icon.vector, contentDescription = null) }
    }
}

object SuspendableScreens {
    @JvmStatic
    @Composable
    fun showSuspendable(modifier: Modifier2, content: TwoArgFunction) {
        Box(ModifierAdapter.real(modifier)) { composeSlot(content) }
    }
}

@Composable
private fun composeSlot(content: TwoArgFunction) {
    val composer = androidx.compose.runtime.currentComposer
    content.invoke(ComposerAdapter.of(composer), 0)
}

/** A drawable drawn over the whole box (the colour tokens' background). */
@Composable
fun DrawableBackground(drawable: Drawable) {
    Canvas(Modifier.fillMaxSize()) {
        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }
}

/** Material's icon button and filter chip for the compiled holders (ChannelFactory2, ColorValue). */
@Composable
fun IconButtonCall(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
}

@Composable
fun ChipCall(selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier, enabled: Boolean, label: String, content: @Composable () -> Unit) {
    FilterChip(selected = selected, onClick = { onClick?.invoke() }, label = { Text(label) }, modifier = modifier, enabled = enabled, leadingIcon = content)
}

/** A relight tab label: its icon and text, chosen when selected. */
@Composable
fun SelectableLabelCall(onClick: () -> Unit, icon: IconAsset, label: String, selected: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, leadingIcon = { Icon(icon.vector, contentDescription = null) })
}

/** The column's and row's default arrangements and the paddings under the holder name the compiled rows call them by. */
object LayoutDefaults {
    @JvmField
    val top: Any = ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField
    val start: Any = ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierAdapter = Spacing.paddingAll(modifier, all)

    /** padding(start, top, end, bottom), as Spacing.padded. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        Spacing.padded(modifier, start, top, end, bottom, defaults)
}

/** Material's outlined text field for the compiled holder (TextFieldBox.TextField). */
@Composable
fun TextFieldCall(value: String, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier, label: @Composable () -> Unit,
    singleLine: Boolean, shape: Any?) {
    androidx.compose.material3.OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = ModifierAdapter.real(modifier),
        label = label, singleLine = singleLine,
        shape = (Adapted.real(shape) as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape)
}
