/*
 * Names ImageUiLambda's cases call that no file holds, written from those cases: the holders and
 * callbacks of the laser-scan controls column (26: the preset row, the speed chips and their
 * callbacks, the manual depth panel), the format sheet (11: its state, quality and rows), the save
 * callbacks' job and dispatcher (0, 2, 25), the nine-grid tiles' icons and callbacks (8), the top
 * row's contents (5) and the panels that other cases hand on to. Where no case shows more, each does
 * the least its use implies (said beside it).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import renrevik.ui.image.laser.scan.model.LaserScanEvent
import renrevik.ui.image.laser.scan.model.LaserScanPreset
import renrevik.ui.image.laser.scan.model.LaserScanUiState
import kotlin.math.roundToInt

/** The spaced arrangements' alignment lambda (kind 5, the start), and a when over an enum that matched no branch. */
class SharedLambdas(kind: Int) : ArrangementAlign(kind) {
    companion object {
        @JvmStatic
        fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The dispatcher the save callbacks launch their work on. */
object IoDispatchers {
    @JvmField
    val DEFAULT: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
}

/** The insets a modifier is padded by (the navigation and the status bars). */
object WindowInsetsPaddings {
    @JvmField
    val NAVIGATION_BARS = Any()

    @JvmField
    val STATUS_BARS = Any()

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: Any): ModifierAdapter = ModifierAdapter.of(
        if (insets === STATUS_BARS) LibraryCalls.statusBarsPadding(ModifierAdapter.real(modifier))
        else LibraryCalls.navigationBarsPadding(ModifierAdapter.real(modifier))
    )
}

/** A clip to a shape, and an animated visibility (the enter and exit default to a fade). */
object AnimationHelpers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierAdapter = ModifierClips.clip(modifier, shape)

    @JvmStatic
    fun animatedVisibility(scope: Any?, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        ColorsCalls.animatedVisibility(visible, ModifierAdapter.real(modifier ?: Modifier), enter ?: fadeIn(), exit ?: fadeOut(), composableContent(content))
    }
}

/** The laser scan's preset row: the page's compiled row (ActionLambda2 8), the selected preset highlighted. */
object LaserPresetSelector {
    @JvmStatic
    fun content(selected: LaserScanPreset, onSelect: kotlin.Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        composeWith(composer) { PresetRow(ActionLambda2(8, selected, onSelect)) }
    }
}

/** A preset picked in the row: the laser scan's SelectPreset (kind 22). */
class PresetSelectLambda(@Suppress("unused") private val kind: Int, private val onAction: kotlin.Function1<Any?, Any?>) : Function1 {
    override fun invoke(preset: Any?): Any? = onAction(LaserScanEvent.SelectPreset(preset as LaserScanPreset))
}

/** A speed chip: its label, selected when the scan's speed is its own. */
object SpeedChips {
    @JvmStatic
    fun chip(label: String, speed: Float, selected: Boolean, onClick: kotlin.Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        composeWith(composer) { FilterChip(selected = selected, onClick = { onClick() }, label = { Text(text = label) }) }
    }
}

/** A speed chip's click: the scan's speed set to the chip's (1 slow, 2 normal, 3 fast). */
class SpeedSelectLambda(private val kind: Int, private val onAction: kotlin.Function1<Any?, Any?>) : Function0 {
    override fun invoke(): Any? = onAction(LaserScanEvent.UpdateScanSpeed(if (kind == 1) 0.5f else if (kind == 2) 1.0f else 1.5f))
}

/** What shows while the scan isn't automatic (kind 18): the manual depth, as the page's slider sets it. */
class LaserPanelLambda(@Suppress("unused") private val kind: Int, private val state: LaserScanUiState, private val onAction: kotlin.Function1<Any?, Any?>) :
    kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composableBody(composer, changed) {
            val depth = state.currentParams.scanPlaneDepth
            ParamSlider(stringResource(R.string.image_laser_scan_control_manual_depth), "${(depth * 100).roundToInt()}%", depth, 0.05f..0.95f) {
                onAction(LaserScanEvent.UpdateScanDepth(it))
            }
        }
    }
}

/** The format sheet's state (StateHolder's value): its quality, whether the quality shows, EXIF stripping and the image's size and the estimate in bytes (0 or less: not yet known). */
class QualityState(
    @JvmField val quality: QualityItem = QualityItem.HIGH,
    @JvmField val qualityVisible: Boolean = true,
    @JvmField val stripExif: Boolean = false,
    @JvmField val originalSize: Int = 0,
    @JvmField val estimatedSize: Int = 0,
) {
    companion object {
        /** A size as the sheet shows it (bytes, KB or MB). */
        @JvmStatic
        fun formatSize(bytes: Long): String =
            if (bytes < 1024) "$bytes B" else if (bytes < 1024 * 1024) "%.1f KB".format(bytes / 1024.0) else "%.2f MB".format(bytes / (1024.0 * 1024.0))
    }
}

/** A quality the format sheet offers, with the compress quality it stands for. */
enum class QualityItem(@JvmField val label: String, @JvmField val value: Int) {
    HIGH("100%", 100), MEDIUM("80%", 80), LOW("60%", 60);

    companion object {
        /** The changed mask the sheet passes its dropdown. */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}

/** The format sheet's quality dropdown: the current quality, the others in its menu. */
object QualityDropdown {
    @JvmStatic
    fun dropdown(quality: QualityItem, onSelect: kotlin.Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        composeWith(composer) {
            var expanded by remember { mutableStateOf(false) }
            TextButton(onClick = { expanded = true }) { Text(text = quality.label) }
            androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (item in QualityItem.entries) {
                    DropdownMenuItem(text = { Text(text = item.label) }, onClick = { expanded = false; onSelect(item) })
                }
            }
        }
    }
}

/** A switch (the format sheet's EXIF row). */
object CheckboxRow {
    @JvmStatic
    fun switchRow(checked: Boolean, onChange: kotlin.Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = (defaults and 8) != 0 || enabled) }
    }
}

/** A small progress indicator (the modifier gives its size) with the given stroke width. */
object CircularProgress {
    @JvmStatic
    fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) { CircularProgressIndicator(modifier = ModifierAdapter.real(modifier ?: Modifier), strokeWidth = strokeWidth.dp) }
    }
}

/** A radio option with its label; the two options are the carousel's pages (first and second). */
object RadioButton {
    @JvmStatic
    fun option(selected: Boolean, onClick: kotlin.Function0<Any?>, modifier: Modifier?, enabled: Boolean, label: String, color: Long, selectedColor: Long,
        composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            Row(modifier = Modifier.clickable { onClick() }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = { onClick() })
                Text(text = label)
            }
        }
    }
}

/** The two options' labels; no file holds their text, so they name the pages. */
object RadioOptions {
    @JvmField
    val first = "1"

    @JvmField
    val second = "2"
}

/** A carousel option's click (page 0 or 1): the carousel moves to it and the dialog closes. */
class CarouselItemLambda(private val carousel: CarouselState, private val dialogVisible: MutableState2<Any?>, private val page: Int) : Function0 {
    override fun invoke(): Any? {
        carousel.intValue = page
        dialogVisible.value = false
        return Unit
    }
}

/** A tool's header: the back button (onBack), which is all its use shows. */
object HeaderBar {
    @Composable
    @JvmStatic
    fun BackHeader(onBack: ColorPreview, modifier: Modifier?) {
        IconButton(onClick = { onBack.invoke() }, modifier = ModifierAdapter.real(modifier ?: Modifier)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.dialog_close))
        }
    }
}

object TitleBar {
    @JvmStatic
    fun header(changed: Int, onBack: ColorPreview, composer: Composer, modifier: Modifier?) = composeWith(composer) { HeaderBar.BackHeader(onBack, modifier) }
}

object ToolHeader {
    @JvmStatic
    fun header(changed: Int, onBack: ColorPreview, composer: Composer, modifier: Modifier?) = composeWith(composer) { HeaderBar.BackHeader(onBack, modifier) }
}

object ActionHeader {
    @JvmStatic
    fun header(changed: Int, onBack: ColorPreview, composer: Composer, modifier: Modifier?) = composeWith(composer) { HeaderBar.BackHeader(onBack, modifier) }
}

/** The top row's icon button content: a back arrow. */
class BackArrowIcon : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composableBody(composer, changed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }
}

/** The top row's button label: save. */
class SaveLabel : kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composableBody(composer, changed) { Text(text = stringResource(R.string.colors_save)) }
    }
}

/** The top row's icon (a back arrow) and the button's label (save). */
object ButtonColorsHolder {
    @JvmField
    val iconContent = BackArrowIcon()

    @JvmField
    val labelContent = SaveLabel()
}

/** A dialog flag raised (kind 12: the top row's button opens its dialog). */
class ContentBuilder2(@Suppress("unused") private val kind: Int, private val dialogVisible: MutableState2<Any?>) : Function0 {
    override fun invoke(): Any? {
        dialogVisible.value = true
        return Unit
    }
}

/** A grid-cut tile's click: the grid set to the tile's (0 nine, 1 six, 2 four cells). */
class ImageActionLambda(private val viewModel: GridCutViewModel, @Suppress("unused") private val dragState: DragState, private val index: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.grid = when (index) {
            0 -> CutGrid.ThreeByThree
            1 -> SixGridSplit
            else -> CutGrid.TwoByTwo
        }
        return Unit
    }
}

/** The six-cell tile's icon, built once. */
object ImageVectorCache {
    @JvmField
    var calendarViewMonth: ImageVector? = null
}

/** The four-cell tile's icon, built once. */
object WindowIcons {
    @JvmField
    var window: ImageVector? = null
}

/**
 * The format sheet's contents (kind 0: its flow row of formats; 1: the quality shown while the
 * format takes one). No file shows a format being picked, so the chips show the formats and the
 * quality row the current quality.
 */
class MatchPanelLambda private constructor(private val viewModel: PosterViewModel, private val state: StateHolder, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    constructor(viewModel: PosterViewModel, state: StateHolder) : this(viewModel, state, 0)
    constructor(state: StateHolder, viewModel: PosterViewModel, kind: Int) : this(viewModel, state, kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composableBody(composer, changed) {
            if (kind == 0) {
                for (format in listOf("JPEG", "PNG", "WEBP")) FilterChip(selected = false, onClick = {}, label = { Text(text = format) })
            } else {
                Text(text = (state.value as QualityState).quality.label)
            }
        }
    }
}

/** The format sheet's download button label. */
class DownloadLabel : kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        composableBody(composer, changed) { Text(text = stringResource(R.string.image_tools_download)) }
    }
}

/** A grid's panel (ImageUiLambda 1 hands it on): no file shows what it draws, so it draws nothing. */
object GridPanel {
    @JvmStatic
    fun content(modifier: Modifier?, state: GridState, composer: Composer, changed: Int) {
    }
}

/** A section's panel (ImageUiLambda 27 hands it on): no file shows what it draws, so it draws nothing. */
object SectionPanel {
    @JvmStatic
    fun content(onBack: ColorPreview, state: SectionState, composer: Composer, changed: Int) {
    }
}

/** A slot a frame is extracted into (ImageUiLambda 3 hands it on); no case reads a member. */
class ExtractSlot

/** A padding with every side left at its default (0), and the segmentation tool's panel, which no file shows, so it draws nothing. */
object Paddings {
    @JvmStatic
    fun withDefaults(modifier: Modifier, defaults: Int): ModifierAdapter = LayoutUtils.padding(modifier, 0f, 0f, 0f, 0f, defaults)

    /** padding(horizontal, vertical), as the drag handle pads itself (SubtypeChecker). */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        unnamed.Arrangement.paddingDefault(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun segmentationPanel(onBack: ColorPreview, viewModel: SegmentationViewModel, composer: Composer, changed: Int) {
    }
}

/** The app's theme over a content (the theme's mode as the settings hold it; the app has one scheme). */
object ColorRing {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(themeMode: Any?, content: Any, composer: Composer, changed: Int) {
        composeWith(composer) { AppThemeContent { (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
    }
}

/** What holds the app's settings (their value a ColorValue2 with the theme's mode). */
class ThemeHolder(@JvmField val settings: kotlinx.coroutines.flow.StateFlow<Any?>)

/** A tool's view model whose save (ImageUiLambda 25) stores its current image: the image (a source of its bitmap) and where it was saved. */
open class ImageProcessViewModel(@JvmField val context: android.content.Context) : androidx.lifecycle.ViewModel() {
    @JvmField
    val image = kotlinx.coroutines.flow.MutableStateFlow<ImageSource?>(null)

    @JvmField
    val savedUri = kotlinx.coroutines.flow.MutableStateFlow<android.net.Uri?>(null)

    fun currentImage(): ImageSource? = image.value
}

/** The save (kind 9): the image's bitmap compressed into the gallery in the format and quality, its uri kept. */
class SaveImageJob(
    private val viewModel: ImageProcessViewModel, private val source: ImageSource, private val format: Bitmap.CompressFormat, private val quality: Int,
    @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val kind: Int,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        val bitmap = source.invoke() as Bitmap
        viewModel.savedUri.value = ImageUtils.compressBitmap(viewModel.context, bitmap, "PS_" + System.currentTimeMillis(), format, quality) as android.net.Uri?
    }
}
