/*
 * What the noise editor's screens (NoiseSettingsScreens) call that no file holds, written from
 * their use in the compiled form the calls take (composer and changed mask last): a titled section,
 * the tab host and lists, the chips, hints and card of the screen, the strength sheet (the build's export sheet) and the leave
 * dialog, the top bar, bottom bar, content and preview-card blocks (ReducerLambda, UpdateLambda,
 * ProgressLambda, ButtonLambda), the effects' parameter catalogue, the bottom bar's two button
 * contents (BarContents; a close icon and an apply label) and its restart block (SearchLambda 7).
 * No file shows how these look: each is the plainest material3 form of what its name and use say.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object BarContents {
    @JvmField
    val leading: Any = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            composeWith(composer as Composer) { Icon(Icons.Filled.Close, contentDescription = "Close") }
            return Unit
        }
    }

    @JvmField
    val label: Any = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            composeWith(composer as Composer) { Text("Apply") }
            return Unit
        }
    }
}

/** Kind 7: showSliderRow's restart block. */
class SearchLambda(private val playbackControls: Callback0, private val onAction: Callback0, private val changed: Int,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NoiseSettingsScreens.showSliderRow(playbackControls, onAction, composer as UiComposer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A composable body in its compiled form (a composable lambda or its adapter), composed here. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun noiseSlot(content: Any) {
    (Adapted.real(content) as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

internal fun noiseModifier(modifier: Any?): Modifier = (modifier?.let { Adapted.real(it) } ?: Modifier) as Modifier

internal fun noiseIcon(icon: Any?): ImageVector? = when (val real = icon?.let { Adapted.real(it) }) {
    is ImageVector -> real
    is ImageVectorAdapter -> real.vector
    is IconAsset -> real.vector
    else -> null
}

/** A titled section: the title over its content. */
object SectionHelper {
    @JvmStatic
    fun section(title: String, modifier: Any?, content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        Column(noiseModifier(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            noiseSlot(content)
        }
    }
}

/** The screen's lists, image and the view-model factory's lookups. */
object UiElements {
    /** A lazy list: a row where a vertical alignment is given (the tab bar), else a column. */
    @JvmStatic
    fun lazyList(modifier: Any?, state: LazyListState?, padding: Any, arrangement: Any, verticalAlignment: Any?, fling: Any?, reverse: Boolean,
                 overscroll: Any?, content: Callback1, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        if (verticalAlignment != null) {
            LazyRow(noiseModifier(modifier), contentPadding = Adapted.real(padding) as PaddingValues, horizontalArrangement = Adapted.real(arrangement) as Arrangement.Horizontal,
                verticalAlignment = Adapted.real(verticalAlignment) as androidx.compose.ui.Alignment.Vertical) { content.invoke(ListScopeAdapter(this)) }
        } else {
            LazyColumn(noiseModifier(modifier), state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding = Adapted.real(padding) as PaddingValues,
                verticalArrangement = Adapted.real(arrangement) as Arrangement.Vertical) { content.invoke(ListScopeAdapter(this)) }
        }
    }

    @JvmStatic
    fun image(bitmap: BitmapHolder, description: String?, modifier: Any?, scale: Any?, alignment: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Image(bitmap.bitmap.asImageBitmap(), description, noiseModifier(modifier), contentScale = (scale?.let { Adapted.real(it) } ?: ContentScale.Fit) as ContentScale)
        }
}

/** A clickable modifier whose click hands on no value (a group label's scroll). */
object ClickHelpers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Callback1): ModifierAdapter = ModifierAdapter.of(modifier.clickable { onClick.invoke(null) })
}

/** The group label's click (kind 0): the list scrolls to the group's first row. */
class RangeLambda(private val state: LazyListState, private val start: Int, @Suppress("unused") private val end: Int, @Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        kotlinx.coroutines.MainScope().launch { state.scrollToItem(start) }
        return Unit
    }
}

/** The preview's card. */
object SpinnerIcons {
    @JvmStatic
    fun card(modifier: Modifier, shape: Any?, colors: Any?, elevation: Any?, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Card(modifier, shape = (Adapted.real(shape!!) as androidx.compose.ui.graphics.Shape), border = border) { noiseSlot(content) }
        }
}

object WarningIcons {
    @JvmStatic
    fun warning(): IconAsset = IconAsset(Icons.Filled.Warning)
}

object HintIcons {
    @JvmStatic
    fun hintIcon(): IconAsset = IconAsset(Icons.Filled.Info)
}

/** A parameter of the effects' catalogue and the group its label bar lists it under. */
class ParamEntry(@JvmField val key: ParamKey, private val group: String) {
    fun group(): String = group
}

/** The catalogue: every effect parameter, grouped by the first word of its key. */
object ParamCatalog {
    @JvmField
    val entries: List<ParamEntry> = ParamKey.entries.filter { it != ParamKey.NONE }.map { ParamEntry(it, it.name.substringBefore('_')) }
}

/** The strength sheet, the build's export sheet: its apply hands on the format and quality. */
object ExpandableSection {
    @JvmStatic
    fun expandable(onHide: Callback0, onApply: Callback2, composer: Composer, changed: Int) = composeWith(composer) {
        ExportBottomSheet({ onHide.invoke() }) { format, quality -> onApply.invoke(format, quality) }
    }
}

/** The top bar (kind 2): its close opens the leave dialog, its save the strength sheet. */
class ReducerLambda(private val showSaveDialog: MutableState<Any?>, private val showStrengthSheet: MutableState<Any?>,
    @Suppress("unused") private val kind: Int) : Function2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            TopAppBar({ Text("Noise") }, navigationIcon = {
                IconButton({ showSaveDialog.value = true }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
            }, actions = { TextButton({ showStrengthSheet.value = true }) { Text("Save") } })
        }
        return Unit
    }
}

/** The bottom bar (kind 0: the tab host over the tab bar) and the strength sheet's apply (kind 1: the picture saved, the sheet closed). */
class UpdateLambda(private val viewModel: EditState, private val state: Any, private val kind: Int) : Function2, Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 1) {
            viewModel.save(first as android.graphics.Bitmap.CompressFormat, second as Int)
            (state as MutableState<Any?>).value = false
            return Unit
        }
        NoiseSettingsScreens.showTabContent((state as State<*>).value as NoiseSettings, viewModel, ComposerAdapter.of(first as Composer), 0)
        return Unit
    }
}

/** The content (kind 8): the preview, in the space the scaffold leaves (padded there). */
class ProgressLambda(@Suppress("unused") private val kind: Int, private val settingsState: State<Any?>) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val settings = settingsState.value as NoiseSettings
        composeWith(composer as Composer) {
            Column(Modifier.fillMaxSize()) {
                NoiseSettingsScreens.showPreviewImage(settings, ModifierAdapter.of(Modifier.weight(1f)), ComposerAdapter.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The preview card's content (kind 2): the picture, or a placeholder while there is none. */
class ButtonLambda(private val settings: NoiseSettings, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            val bitmap = settings.previewBitmap
            if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            else Text("No preview", Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return Unit
    }
}

/** The strip's close button and value chips, the tab host and the leave dialog, which their holders hand on to. */
object NoiseControls {
    @JvmStatic
    fun closeButton(onClick: Callback0, composer: Composer) = composeWith(composer) {
        IconButton({ onClick.invoke() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
    }

    @JvmStatic
    fun valueChip(value: String, label: String, selected: Boolean, onClick: Callback0, composer: Composer) = composeWith(composer) {
        FilterChip(selected, { onClick.invoke() }, { Text("$label $value") })
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tabHost(target: Any?, label: String, content: Any, composer: Composer) = composeWith(composer) {
        AnimatedContent(target, label = label) { tab ->
            composableContent<Function4<Any?, Any?, Composer, Int, Any?>>(content).invoke(this, tab, currentComposer, 0)
        }
    }

    @JvmStatic
    fun leaveDialog(title: String?, onDismiss: Callback0, onLeave: ColorPreview, composer: Composer) = composeWith(composer) {
        AlertDialog({ onDismiss.invoke() }, { TextButton({ onDismiss.invoke(); onLeave.invoke() }) { Text("Leave") } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Stay") } }, title = { Text(title ?: "Leave the editor?") })
    }
}

/** A modifier effect whose source no file shows; it adds nothing to the modifier. */
interface EffectSource

class EffectModifier(@Suppress("unused") private val source: EffectSource, @Suppress("unused") private val spec: SpacingSpec?,
    @Suppress("unused") private val isSource: Any?, @Suppress("unused") private val always: Any?) : Modifier.Element

/** The two predicates withEffect hands the effect (no file shows what they test). */
object UnitOrTrueFunction {
    @JvmField
    val defaultValue: UnitOrTrueFunction = this
}

object TrueFunction {
    @JvmField
    val instance: TrueFunction = this
}
