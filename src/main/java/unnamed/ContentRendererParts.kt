/*
 * What ContentRenderer's item contents name and no file holds, written from their reads. Each
 * variant lays out one entry of a list: its entry type with the fields it reads, the click it
 * remembers (a handler given the entry, as the cards built earlier take it) and the row composable
 * it calls, written small (a clickable label, an image or a chip) with the compiled signature the
 * Java call needs. What a row shows beyond its label no file says. Variant 9's frame strip (a
 * frame's media in a 2:3 tile, tapped to pick it), 10's tabs, 13 to 16's rows and swatches, and
 * 0 to 8 and the default's media, effect, music, icon, colour, glass-preset, filter, template
 * and colour-setting cells wait for their screens, which no file holds.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

/** A lazy grid's item scope under its short name (the scope variant 9 changed-checks). */
interface qt5

/** A handler of a picked entry under its short name (variant 9's frame handler). */
interface cc6 : (Any?) -> Any?

/** The strip's selection, under the name variant 9 holds it by (changed-checked and handed on only). */
interface SwitchState

/** A frame of the strip: the media it shows and its number (its label is "Frame " and the number). */
abstract class FrameThumbnail(@JvmField val number: Int) {
    abstract fun source(): MediaSource
}

/** A media source at a Uri. */
data class UriMediaSource(val uri: Uri) : MediaSource

object FrameLambdas {
    /** The frame tile's graphics layer block: no file shows what it sets, so it sets nothing. */
    @JvmField
    val layerBlock: nq3 = object : nq3 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

/** A tap on a frame tile (kind 0): the frame goes to the handler. */
class FrameClickAction(private val selection: SwitchState?, private val handler: cc6, private val frame: FrameThumbnail, private val kind: Int) : lq3 {
    override fun invoke(): Any? = handler(frame)
}

/**
 * A click on a pager's item (kind 1): the pager scrolls to it. Its other shape (SnapshotUi's kinds
 * 22 to 24: a snapshot card's click and delete, the list's back) runs the callback.
 */
class ClickAction private constructor(private val scope: CoroutineScope?, private val pager: PagerState?, private val page: Int,
                                      private val action: lq3?, private val kind: Int) : lq3 {
    constructor(scope: CoroutineScope, pager: PagerState, page: Int, kind: Int) : this(scope, pager, page, null, kind)

    constructor(action: lq3, kind: Int) : this(null, null, 0, action, kind)

    override fun invoke(): Any? = action?.invoke() ?: scope!!.launch { pager!!.animateScrollToPage(page) }
}

/** A change of a list entry's value (kind 2): the state takes it. */
class StateUpdater(private val kind: Int, private val state: MutableState<Any?>) : nq3 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** A tab of variant 10 and its label content. */
interface TabOption {
    fun ordinal(): Int
    val label: String
}

/** A list's controller: a click on an entry selects it. */
fun interface ListController {
    fun select(entry: Any?)
}

interface ListEntry {
    val label: String

    /** The entry's key (LambdaDispatcher ids 0 and 1). */
    val id: Any?
}

interface PairedItem {
    val label: String

    companion object Companion : PairedItemCompanion
}

interface PairedItemCompanion

/** A click on a paired item: kind 0 its primary action, 1 its secondary; the handler takes the item. */
class PairedItemAction(private val handler: nq3, private val item: PairedItem, private val kind: Int) : lq3 {
    override fun invoke(): Any? = handler.invoke(item)
}

interface ListRowItem {
    val label: String
}

/** The tool options' controller (variant 16): picking an option hands it over. */
fun interface ToolController {
    fun select(option: Any?)
}

class MediaItem(@JvmField val useUri: Boolean, @JvmField val uri: Uri?, @JvmField val resource: String, @JvmField val label: String?)

interface EffectPreset {
    fun ordinal(): Int
    val label: String

    companion object {
        /** The presets' list (DispatchFunction4 2 rows them, ContentRenderer 1 draws each); no file fills it. */
        @JvmField
        val items = ItemListAdapter(emptyList())
    }
}

class MusicState(@JvmField val selectedTrack: MusicTrack?)

class IconOption(@JvmField val id: Int, @JvmField val iconRes: Int, @JvmField val label: String)

class IconOptionState(@JvmField val active: Boolean, @JvmField val selectedId: Int)

/** Variant 4's colour handler: a picked colour (packed) goes to it. */
fun interface ItemProvider {
    fun select(color: Long)
}

class EditorEngine(@JvmField val selectedColor: Long)

/** A click on a colour swatch (kind 0): the handler takes the colour. */
class ColorClickAction(private val color: Long, private val kind: Int, private val handler: ItemProvider) : lq3 {
    override fun invoke(): Any? {
        handler.select(color)
        return Unit
    }
}

/** The glass presets of variant 6, by ordinal: crystal ice, deep water, mirror glass, matte mist. */
enum class PageItem { CRYSTAL_ICE, DEEP_WATER, MIRROR_GLASS, MATTE_MIST }

/** A colour setting's swatch: its icon and label, in its list's order. */
abstract class ColorSwatchItem(@JvmField val icon: by4, @JvmField val label: String) {
    abstract fun ordinal(): Int
}

/** A tap on a frame tile, as its pointer input (kind 1): each tap runs the click. */
class TapAction(private val onTap: lq3, private val kind: Int) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap.invoke() })
    }
}

object FilterChipCalls {
    /**
     * material3's FilterChip: defaults' bit 4 leaves it enabled; the modifier, leading icon (none when
     * null), shape and colours as given, the rest by default.
     */
    @Composable
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: lq3, label: Any?, modifier: Modifier, enabled: Boolean, leadingIcon: Any?, shape: Any?, colors: Any?, defaults: Int) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { (label as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0) },
            modifier = modifier,
            enabled = defaults and 16 != 0 || enabled,
            leadingIcon = (leadingIcon as androidx.compose.runtime.internal.ComposableLambda?)?.let { icon -> { icon.invoke(androidx.compose.runtime.currentComposer, 0) } },
            shape = Adapted.real(shape) as androidx.compose.ui.graphics.Shape,
            colors = colors as androidx.compose.material3.SelectableChipColors,
        )
    }

    /** FilterChipDefaults' colours: the selected container and label colours as given, the others by default. */
    @Composable
    @JvmStatic
    fun filterChipColors(selectedContainerColor: Long, selectedLabelColor: Long): androidx.compose.material3.SelectableChipColors =
        androidx.compose.material3.FilterChipDefaults.filterChipColors(
            selectedContainerColor = LibraryCalls.color(selectedContainerColor),
            selectedLabelColor = LibraryCalls.color(selectedLabelColor),
        )
}

@Composable
private fun LabeledRow(label: String?, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Box(modifier.clickable(onClick = onClick)) {
        Text(label.orEmpty(), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

private fun modifierOf(modifier: ar6?): Modifier = modifier?.let { ModifierAdapter.real(it) } ?: Modifier

object MediaImages {
    /** The source's image: an app asset decoded and drawn; other sources show their label only. */
    @Composable
    @JvmStatic
    fun image(source: MediaSource, modifier: ar6? = null, label: String?, contentScale: ContentScale?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val bitmap = when (source) {
            is ResourceSource -> runCatching { context.assets.open(source.path).use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
            is UriMediaSource -> runCatching { context.contentResolver.openInputStream(source.uri)?.use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
            else -> null
        }
        val base = modifierOf(modifier).semantics { if (label != null) contentDescription = label }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), label, base, contentScale = contentScale ?: ContentScale.Fit)
        } else {
            Box(base)
        }
    }
}

object ListEntryViews {
    @Composable
    @JvmStatic
    fun entry(entry: ListEntry, onClick: lq3, onChange: nq3, modifier: ar6?) = LabeledRow(entry.label, false, { onClick.invoke() }, modifierOf(modifier))
}

object PairedItemViews {
    @Composable
    @JvmStatic
    fun item(item: PairedItem, primary: lq3, secondary: lq3, modifier: ar6?) = LabeledRow(item.label, false, { primary.invoke() }, modifierOf(modifier))
}

object ListRowViews {
    @Composable
    @JvmStatic
    fun row(row: ListRowItem, onClick: lq3) = LabeledRow(row.label, false, { onClick.invoke() }, Modifier)
}

object EffectPresetItems {
    @Composable
    @JvmStatic
    fun presetItem(preset: EffectPreset, selected: Boolean, onClick: lq3, modifier: ar6?) =
        LabeledRow(preset.label, selected, { onClick.invoke() }, modifierOf(modifier))
}

/** The compiled music tile, `TiltShiftComposables.MusicItemRow`, under the name ContentRenderer 2 calls. */
object MusicItemRow {
    @JvmStatic
    fun trackRow(track: MusicTrack, selected: Boolean, onClick: lq3, composer: Any, changed: Int) =
        TiltShiftComposables.MusicItemRow(track, selected, onClick, composer as ln1, changed)
}

object FilterChips {
    @Composable
    @JvmStatic
    fun filterChip(filter: FilterState, selected: Boolean, onClick: lq3) =
        FilterChip(selected, { onClick.invoke() }, { Text("${filter.widthRatio.toString().removeSuffix(".0")}:${filter.heightRatio.toString().removeSuffix(".0")}") })

    @Composable
    @JvmStatic
    fun templateItem(template: CollageTemplate, selected: Boolean, onClick: lq3) =
        LabeledRow(template.label, selected, { onClick.invoke() }, Modifier)
}
