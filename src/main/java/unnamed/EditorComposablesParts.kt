/*
 * What EditorComposables (the editor panels: colour and picture tiles, the cinemagraph's export
 * sheet, the background picker, the retouch bar) calls and no file holds, written from its use:
 * the export's resolution choices, the background options (a colour fill or an asset folder's
 * pictures) and the picker's state, the restart blocks, the retouch bar's mode actions, its icons
 * and the button contents, the duration slider and the holders. No file shows the background
 * picker's pages, the bar's end buttons' icons or the feedback the mode buttons give: the pages
 * show nothing, the ends are a close and a check, the feedback is a long press's.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoFixHigh
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

/** An export resolution: its height in pixels (the value the quality callback gets), label and description. */
class ResolutionOption(@JvmField val resolution: Int, @JvmField val label: String, @JvmField val description: String) : ValueWrapper(resolution)

/** A background option the picker shows and drawMediaPreview previews (ComposeLambdaDispatcher 22 restarts it). */
abstract class MediaPreviewState

/** A background of the pictures in an asset folder. */
class AssetFill(@JvmField val folder: String, @JvmField val assets: List<AssetEntry>) : MediaPreviewState()

class AssetEntry(@JvmField val fileName: String)

/** The background picker's state, handed on to its pages; ScreenLaunchAdapter's restart of the picker (kind 11) holds it as ListConfig. */
open class PickerState : ListConfig() {
    /** The selector's offset (an OffsetValue), the size it was placed for, the listener select tells, and a count of programmatic moves (LambdaDispatcher 9 and 16). */
    @JvmField
    val selectorOffset: ObservableState = MutableStateAdapter.of(androidx.compose.runtime.mutableStateOf(OffsetValue(0L)))

    @JvmField
    var lastSize: Long = 0L

    @JvmField
    var listener: kotlin.jvm.functions.Function1<Any?, Any?>? = null

    @JvmField
    val updateCount: CarouselState = CarouselState(0)

    /** Moves the selector to the packed offset and hands it to the listener. */
    fun select(offset: Long, @Suppress("UNUSED_PARAMETER") animate: Boolean, @Suppress("UNUSED_PARAMETER") source: ChangeSource) {
        selectorOffset.value = OffsetValue(offset)
        listener?.invoke(OffsetValue(offset))
    }
}

/** The background picker's page for an index (AnimatedContent's content); no file shows a page. */
class BackgroundPickerContent(
    @Suppress("UNUSED_PARAMETER") options: List<*>, @Suppress("UNUSED_PARAMETER") haptics: DragState, @Suppress("UNUSED_PARAMETER") colorPicker: Function1,
    @Suppress("UNUSED_PARAMETER") pickerState: PickerState, @Suppress("UNUSED_PARAMETER") onResetCrop: Function2,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The auto mode button's click: the feedback, then the callback. */
class AutoModeAction(private val haptics: DragState, private val onAuto: Function0, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0 {
    override fun invoke(): Any? {
        haptics.update(0)
        return onAuto.invoke()
    }
}

/** The manual mode button's click: the feedback, then manual on unless it shows selected (manual and not restoring). */
class ManualModeAction(private val onManual: Function1, private val haptics: DragState, private val restoreMode: Boolean, private val manualMode: Boolean) : Function0 {
    override fun invoke(): Any? {
        haptics.update(0)
        return onManual.invoke(!(manualMode && !restoreMode))
    }
}

class ExportOptionsRestart(
    private val duration: Float, private val onDurationChange: Function1, private val quality: Int, private val onQualityChange: Function1,
    private val onClose: Function0, private val onExport: Function0, private val modifier: Modifier2, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EditorComposables.drawExportOptions(duration, onDurationChange, quality, onQualityChange, onClose, onExport, modifier, composer as Composer,
            FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class DrawLabeledChipRestart(
    private val image: String, private val selected: Boolean, private val onClick: Function0, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EditorComposables.drawLabeledChip(image, selected, onClick, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The retouch bar's restart block, with its arguments. */
class RetouchPanel(
    private val mod: Modifier2, private val backgroundMode: Boolean, private val brushSize: Float, private val toolVisible: Boolean,
    private val panelExpanded: Boolean, private val compareVisible: Boolean, private val manualMode: Boolean, private val restoreMode: Boolean,
    private val bgOptions: List<*>, private val selectedPage: Int, private val pickerState: PickerState, private val onAuto: Function0,
    private val onOptionSelected: Function1, private val onColorPicked: Function1, private val onUndo: Function0, private val onRedo: Function0,
    private val onManual: Function1, private val onRestore: Function1, private val onBackground: Function1, private val onBrushSizeChange: Function1,
    private val pickerContent: Function2, private val onLeadingClick: Function0, private val onTrailingClick: Function0, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EditorComposables.drawRetouchPanel(mod, backgroundMode, brushSize, toolVisible, panelExpanded, compareVisible, manualMode, restoreMode, bgOptions,
            selectedPage, pickerState, onAuto, onOptionSelected, onColorPicked, onUndo, onRedo, onManual, onRestore, onBackground, onBrushSizeChange,
            pickerContent, onLeadingClick, onTrailingClick, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The retouch bar's mode icons. */
object AutoIcons {
    @JvmStatic fun get(): ImageVector = Icons.Filled.AutoFixHigh
}

object ManualIcons {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Brush
}

object BackgroundIcons {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Wallpaper
}

/** The restore mode's Healing icon, built on first use. */
object HealingIconCache {
    @JvmField var healing: ImageVector? = null
}

/** The export sheet's close button icon and its export button's label. */
object Callbacks {
    @JvmField val closeButtonContent: Function2 = IconContent(Icons.Filled.Close)

    private val exportLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.motion_editor_cinemagraph_export)) }

    @JvmField val exportButtonContent: Any = exportLabel
}

/** The retouch bar's end buttons' icons. */
object Callbacks2 {
    @JvmField val leadingButtonContent: Function2 = IconContent(Icons.Filled.Close)
    @JvmField val trailingButtonContent: Function2 = IconContent(Icons.Filled.Check)
}

/** The export button's colours' holder and its elevation (6 dp), which the filled button (iu6.e) leaves at Material's. */
object ButtonStyles {
    @JvmStatic fun buttonElevation(defaultElevation: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Any = defaultElevation
}

object SliderComposables {
    /** The export duration's slider over the range. */
    @JvmStatic
    @Composable
    fun durationSlider(duration: Float, onDurationChange: Function1, range: DividerSpec, @Suppress("UNUSED_PARAMETER") haptics: DragState) {
        Slider(duration, { onDurationChange.invoke(it) }, valueRange = range.start..range.end)
    }
}
