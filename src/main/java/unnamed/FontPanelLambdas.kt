/*
 * The font panel's lambdas that no file holds, written from their use in ScreenComponents: the
 * restart blocks of its composables, the sheet's content, the category row's and the font grid's
 * content, the current category (the derived state's calculation), the dismissal, and the tint a
 * template's picture is drawn in. Where no file shows a behaviour, each does the least its use
 * implies: the row shows each category as a chip, the grid a card per font (its label the name
 * after the category, a cloud badge on a template not yet on the device, a spinner while the
 * view model's state marks the name as loading), the sheet's content the panel's section, picking
 * a font hands its name on and closes the sheet, and the dismissal closes it.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorFilter
import kotlinx.coroutines.CoroutineScope

/** The category of a font's name: the part before "/", or "基础" for a name without one. */
private fun categoryOf(name: String): String = if (name.contains("/")) name.substringBefore("/") else "基础"

/** ScreenComponents.CategorizedPanel composed again (kind 4). */
class CategorizedPanelUpdate(
    private val visible: Boolean, private val onToggle: Any?, private val currentFilter: String, private val onFilterSelected: Any?,
    private val modifier: Any?, private val viewModel: Any?, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents.CategorizedPanel(visible, onToggle as Function1, currentFilter, onFilterSelected as Function1, modifier as Modifier2?,
            viewModel as FilterViewModel?, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ScreenComponents.ItemCard composed again. */
class ItemCardUpdate(
    private val font: FontInfo, private val label: String, private val selected: Boolean, private val cloud: Boolean, private val loading: Boolean,
    private val onClick: Any?, private val modifier: Any?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents.ItemCard(font, label, selected, cloud, loading, onClick as Function0, modifier as Modifier2?, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * ScreenComponents.SectionGroupHeader composed again (kind 10); kind 0, made with the player, is the
 * video tools' player box content (VideoToolsCalls.PlayerContent); kind 23, made with the metadata
 * tool's back and its three tools' callbacks, is MetadataToolUi.showMetadataToolPicker's restart block.
 */
class ContentWrapper(
    private val categories: List<*>, private val selectedCategory: String?, private val onCategoryClick: Any?, private val modifier: Any?,
    private val changed: Int, private val kind: Int,
) : Function2 {
    private var player: androidx.media3.exoplayer.ExoPlayer? = null
    private var aspectRatio: Float? = null
    private var cropState: CropState? = null
    private var onTap: Lambda1? = null
    private var imageSource: ImageSource? = null

    constructor(imageSource: ImageSource, first: ContentCallback, second: ContentCallback, third: ContentCallback, changed: Int, kind: Int) :
        this(listOf(first, second, third), null, null, null, changed, kind) {
        this.imageSource = imageSource
    }

    constructor(player: androidx.media3.exoplayer.ExoPlayer, aspectRatio: Float?, cropState: CropState?, onTap: Lambda1?, kind: Int) :
        this(emptyList<Any>(), null, null, null, 0, kind) {
        this.player = player
        this.aspectRatio = aspectRatio
        this.cropState = cropState
        this.onTap = onTap
    }

    /** The colour picker's drag over the picture, its two callbacks and the view size state (BitmapPointerHandler's second kind): no file shows what a drag does, so it does nothing. */
    constructor(bitmap: android.graphics.Bitmap, first: Function1, second: Function1, sizeState: MutableState2<*>) :
        this(emptyList<Any>(), null, null, null, 0, -1)

    /** ColorPickerKt.IconActionButton composed again (kind 5): the icon, title, modifier and content. */
    constructor(icon: by4, title: String, modifier: ar6, content: ActionHandler2, changed: Int, kind: Int) :
        this(listOf(icon, content), title, null, modifier, changed, kind)

    /** NoiseSettingsScreens' effect strip (kind 6, with the selected parameter) or grouped parameters (kind 7, with the list state) composed again. */
    constructor(config: EffectsConfig?, selection: Any, onUpdate: Callback1, reroll: Callback0, changed: Int, kind: Int) :
        this(listOf(config, selection), null, onUpdate, reroll, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == -1) return Unit
        if (kind == 6 || kind == 7) {
            val config = categories[0] as EffectsConfig?
            if (kind == 6) NoiseSettingsScreens.showSparkleOrDispersionControls(config, categories[1] as ParamKey, onCategoryClick as Callback1,
                modifier as Callback0, composer as UiComposer, FontSizes.updateChangedFlags(changed or 1))
            else NoiseSettingsScreens.showGroupedParameters(config, categories[1] as androidx.compose.foundation.lazy.LazyListState,
                onCategoryClick as Callback1, modifier as Callback0, composer as UiComposer, FontSizes.updateChangedFlags(changed or 1))
            return Unit
        }
        if (kind == 5) {
            ColorPickerKt.IconActionButton(categories[0] as by4, selectedCategory, modifier as ar6, categories[1] as ActionHandler2,
                composer as ln1, FontSizes.updateChangedFlags(changed or 1))
            return Unit
        }
        val imageSource = imageSource
        if (imageSource != null) {
            MetadataToolUi.showMetadataToolPicker(imageSource, categories[0] as ContentCallback, categories[1] as ContentCallback,
                categories[2] as ContentCallback, composer as ComposeContext, FontSizes.updateChangedFlags(changed or 1))
            return Unit
        }
        val player = player
        if (player != null) {
            composeWith(composer as Composer) { VideoToolsCalls.PlayerContent(player, aspectRatio, cropState, onTap) }
            return Unit
        }
        ScreenComponents.SectionGroupHeader(categories, selectedCategory, onCategoryClick as Function1, modifier as Modifier2?, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ScreenComponents.SectionGroup composed again. */
class SectionGroupUpdate(
    private val fonts: List<*>, private val selectedName: String, private val currentFilter: String, private val selectedBaseName: String,
    private val sourceMap: Map<*, *>, private val stateMap: Map<*, *>, private val listState: LazyGridState, private val onFontClick: Any?,
    private val modifier: Any?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents.SectionGroup(fonts, selectedName, currentFilter, selectedBaseName, sourceMap, stateMap, listState, onFontClick as Function2,
            modifier as Modifier2?, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ScreenComponents.ContentSection composed again. */
class ContentSectionUpdate(
    private val categories: List<*>, private val selectedCategory: String?, private val fonts: List<*>, private val selectedName: String,
    private val currentFilter: String, private val selectedBaseName: String, private val sourceMap: Map<*, *>, private val stateMap: Map<*, *>,
    private val listState: LazyGridState, private val categoryOffsets: Map<*, *>, private val coroutineScope: CoroutineScope,
    private val onSelect: Any?, private val onClose: Any?, private val modifier: Any?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents.ContentSection(categories, selectedCategory, fonts, selectedName, currentFilter, selectedBaseName, sourceMap, stateMap, listState,
            categoryOffsets, coroutineScope, onSelect as Function1, onClose as Function1, modifier as Modifier2?, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The sheet's content: the panel's section over the remembered values, the current category
 * from its derived state and the loading marks from the view model's state. A picked font
 * (onSelect) hands its name on; a template still in the cloud (onClose, the click's other path)
 * hands on its name too; either way the sheet then closes.
 */
class ContentSectionBody(
    private val categories: List<*>, private val fonts: List<*>, private val selectedName: String, private val currentFilter: String,
    private val selectedBaseName: String, private val templateLookup: Map<*, *>, private val listState: LazyGridState,
    private val categoryOffsets: Map<*, *>, private val coroutineScope: CoroutineScope, @Suppress("unused") private val sheetState: Any?,
    @Suppress("unused") private val viewModel: FilterViewModel, private val onFilterSelected: Any?, private val onToggle: Any?,
    private val currentCategory: Any?, private val uiState: Any?,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pick = onFilterSelected as kotlin.Function1<Any?, Any?>
        val toggle = onToggle as Function1
        val onSelect = FontPick { font: Any? ->
            pick((font as FontInfo).name)
            toggle(false)
        }
        val onClose = FontPick { source: Any? ->
            pick((source as TemplateSource).name)
            toggle(false)
        }
        val stateMap = (uiState as androidx.compose.runtime.State<*>).value as? Map<*, *> ?: emptyMap<Any?, Any?>()
        ScreenComponents.ContentSection(categories, (currentCategory as androidx.compose.runtime.State<*>).value as String?, fonts, selectedName,
            currentFilter, selectedBaseName, templateLookup, stateMap, listState, categoryOffsets, coroutineScope, onSelect, onClose, FillModifier.a,
            composer as Composer, 0)
        return Unit
    }
}

/** A picked font's or template's callback. */
class FontPick(private val block: (Any?) -> Unit) : Function1 {
    override fun invoke(value: Any?): Any? {
        block(value)
        return Unit
    }
}

/** The category row's content (kind 1): a chip per category, the current one marked; a click hands the category on. */
class CategoryRowContent(
    private val categories: List<*>, private val selectedCategory: String?, private val onCategoryClick: Any?, @Suppress("unused") private val kind: Int,
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val click = onCategoryClick as kotlin.Function1<Any?, Any?>
        (scope as ListScopeAdapter).addItems(categories.size, null, { null }, AdaptedComposableLambda { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val category = categories[index as Int] as String
            val selected = category == selectedCategory
            val colors = FlowBuilderKt.n(composer as Composer)
            // A chip: the category's name, bold and in the primary colour when it is the current one.
            AppButton.b(category, SharedHelpers.t(null, true, { click(category) }, ArrangementPadding.V(FillModifier.a, 4f, 0f, 2), 14),
                if (selected) colors.a else colors.s, null, 0L, null, if (selected) yn3.g else yn3.e, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, CHIP_DEFAULTS)
        })
        return Unit
    }
}

/**
 * The font grid's content (kind 2): a card per font. Its label is the name after the category,
 * it is selected when its name is the picked one, its template (its own or the lookup's by name)
 * shows the cloud badge while it is a cloud file, and it loads while the state marks its name; a
 * click hands the font and its template to the click callback.
 */
class ColorGradingCallback(
    private val fonts: List<*>, private val selectedName: String, @Suppress("unused") private val currentFilter: String,
    @Suppress("unused") private val selectedBaseName: String, private val sourceMap: Map<*, *>, private val stateMap: Map<*, *>,
    private val onFontClick: Any?, @Suppress("unused") private val kind: Int,
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val click = onFontClick as kotlin.Function2<Any?, Any?, Any?>
        (scope as RowItemScope).items(fonts.size, null, { null }, AdaptedComposableLambda { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val font = fonts[index as Int] as FontInfo
            val source = font.source ?: sourceMap[font.name] as TemplateSource?
            val label = if (font.name.contains("/")) font.name.substringAfter("/") else font.name
            ScreenComponents.ItemCard(font, label, font.name == selectedName, source is CloudFile, stateMap[font.name] == true,
                FontClick(click, font, source), FillModifier.a, composer as Composer, 0)
        } as Function4<Any?, Any?, Any?, Any?, Any?>)
        return Unit
    }
}

/** A card's click: the font and its template handed to the grid's click callback. */
class FontClick(private val click: kotlin.Function2<Any?, Any?, Any?>, private val font: FontInfo, private val source: TemplateSource?) : Function0 {
    override fun invoke(): Any? = click(font, source)
}

/**
 * The category of the first font in view (kind 17), the derived state's calculation; the other
 * shape (a selected index and a kind) is a tab row's default indicator (kinds 3 and 4): material3's
 * secondary indicator under the selected tab's position, where the row hands its indicator scope or the positions on.
 */
class IndexLambda private constructor(
    private val listState: LazyGridState?, private val fonts: List<*>?, private val categories: List<*>?, private val selected: Int,
    @Suppress("unused") private val kind: Int,
) : Function0, ComposeLambda4, kotlin.Function1<Any?, Any?> {
    constructor(listState: LazyGridState, fonts: List<*>, categories: List<*>, kind: Int) : this(listState, fonts, categories, 0, kind)

    constructor(selected: Int, kind: Int) : this(null, null, null, selected, kind)

    /** Kind 26, ParamsListContent's key of an item: no line shows more than the item, so the item is its key. */
    constructor(kind: Int) : this(null, null, null, 0, kind)

    override fun invoke(item: Any?): Any? = item

    override fun invoke(): Any? {
        val font = fonts!!.getOrNull(listState!!.firstVisibleItemIndex) as FontInfo? ?: return categories!!.firstOrNull()
        return categoryOf(font.name)
    }

    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? {
        if (positions is androidx.compose.material3.TabIndicatorScope) {
            // The tab row's own indicator scope (ScreenLambda 23) places the indicator under the selected tab.
            composeWith(composer as androidx.compose.runtime.Composer) {
                androidx.compose.material3.TabRowDefaults.SecondaryIndicator(with(positions) { androidx.compose.ui.Modifier.tabIndicatorOffset(selected, false) })
            }
            return Unit
        }
        val position = (positions as? List<*>)?.getOrNull(selected) as? androidx.compose.material3.TabPosition ?: return Unit
        composeWith(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
                with(androidx.compose.material3.TabRowDefaults) { androidx.compose.ui.Modifier.tabIndicatorOffset(position) })
        }
        return Unit
    }
}

/** The sheet's dismissal (kind 9): the panel is closed through its toggle. */
class LambdaCallback(@Suppress("unused") private val kind: Int, private val onToggle: Any?) : Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onToggle as Function1).invoke(false)
}

/** The tint a template's picture is drawn in (kind 5): its colour as a tint filter. */
class ColorTintCallback(@Suppress("unused") private val kind: Int, private val tint: Long) : Adapted {
    override val adapted: Any get() = ColorFilter.tint(LibraryCalls.color(tint))
}

/** The chip text's arguments left at Text's defaults: all but the text, modifier, colour, weight and maximum lines. */
private const val CHIP_DEFAULTS = (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10) or (1 shl 11) or (1 shl 12) or
    (1 shl 13) or (1 shl 15) or (1 shl 16)
