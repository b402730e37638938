/*
 * The mask editor's pieces that the compiled editor (MaskEditor) builds and no file holds: its
 * section item, range slider and list row, the lambdas of its sliders, buttons and dialogs, its
 * restart blocks, and the icons and texts of its fixed contents (IndexedSpec, ComposeScreens).
 * The editors report as the route hands them over (ProcessTypeContent): a mask's change goes to
 * onChange; the layers' back asks before it clears them (true to the adjust event clears, false
 * keeps); a drawn mask is generated, a colour-range or luminance mask confirmed.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import renrevik.ui.image.colors.core.model.state.ColorProcessType

/** A section of the layer's adjustments: its icon over its title, highlighted while selected. */
@Composable
fun SectionItem(title: String, icon: ImageVector?, selected: Boolean, onClick: Any?, enabled: Boolean) {
    SelectableItem(title, icon, selected) { if (enabled) FunctionCalls.call0(onClick) }
}

/** The luminance band: a range slider over the full range, with its text. */
@Composable
fun RangeSliderRow(range: FloatValueRange, selected: FloatValueRange, text: String, onChange: Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        RangeSlider(
            value = selected.start..selected.end, valueRange = range.start..range.end,
            onValueChange = { FunctionCalls.call1(onChange, pc1(it.start, it.endInclusive)) },
            modifier = Modifier.weight(1f).semantics { contentDescription = "亮度范围" },
        )
        Text(text, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
    }
}

/** A list item's headline and trailing content (compiled contents of the composer and a mask). */
@Composable
fun ListRow(headline: Any?, trailing: Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { headline?.let { FunctionCalls.call2(it, currentComposer, 0) } }
        trailing?.let { FunctionCalls.call2(it, currentComposer, 0) }
    }
}

/** A dialog's button: its text, and what a tap does. */
@Composable
fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

/**
 * The mask editor's fixed contents by index: 0, 4, 6 and 12 the confirm icon; 3 and 9 close; 5
 * back; 10 and 11 undo and redo; 1 and 2 the invert switch's label; 8 and 7 the title and text of
 * the dialog that asks before the layers are cleared, 13 and 14 of the one before a drawing is
 * dropped.
 */
@Composable
fun MaskSpec(index: Int) {
    when (index) {
        0, 4, 6, 12 -> Icon(Icons.Filled.Done, contentDescription = "Done")
        3, 9 -> Icon(Icons.Filled.Close, contentDescription = "Close")
        5 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        10 -> Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "Undo")
        11 -> Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = "Redo")
        1, 2 -> Text("反相", color = MaterialTheme.colorScheme.onSurface)
        8 -> Text("清除蒙版？")
        7 -> Text("返回将清除所有蒙版。")
        13 -> Text("放弃绘制？")
        14 -> Text("关闭将丢弃已绘制的蒙版。")
    }
}

/** A dialog closes (kinds 5 to 8); the noise editor's back (kind 4) opens its leave dialog. */
class ToggleLambda(private val kind: Int, private val visible: MutableState<Any?>) : Function0 {
    override fun invoke(): Any? {
        visible.value = kind == 4
        return Unit
    }
}

/** An action passed on (kind 1: the layers' back; kind 0: the gradient mask's confirm). */
class ChannelLambda(private val action: Any?, private val kind: Int) : Function0 {
    override fun invoke(): Any? = FunctionCalls.call0(action)
}

/** The drawn mask's redo (kind 0), generation (1) and undo (2). */
class UndoRedoAction(private val callback: Any?, private val mask: ColorProcessType.Mask.SegmentationDrawMask, private val kind: Int) : Function0 {
    override fun invoke(): Any? = FunctionCalls.call1(callback, when (kind) { 0 -> mask.redoMaskNew(); 2 -> mask.undoMaskNew(); else -> mask })
}

/** The drawn mask's brush width (kind 0) and feathering (1). */
class WidthCallback(private val onChange: Any?, private val mask: ColorProcessType.Mask.SegmentationDrawMask, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? =
        FunctionCalls.call1(onChange, if (kind == 0) mask.copy(currentWidth = value as Float) else mask.copy(currentFeathering = value as Float))
}

/** The luminance mask's band (kind 0, a range) and feather (1). */
class FeatherCallback(private val onChange: Any?, private val mask: ColorProcessType.Mask.Luminance, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = FunctionCalls.call1(onChange,
        if (kind == 0) (value as FloatValueRange).let { mask.copy(rangeStart = it.start, rangeEnd = it.end) } else mask.copy(feather = value as Float))
}

/** The colour-range mask's fuzziness (kind 0). */
class RangeCallback(private val onChange: Any?, private val mask: ColorProcessType.Mask.ColorRange, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? = FunctionCalls.call1(onChange, mask.copy(fuzziness = value as Float))
}

/** Restarts the layers' editor. */
class AdjustMaskRecompose(
    private val active: Boolean, private val adjust: ColorProcessType.Mask.Adjust, private val onChange: nq3, private val onAdjustEvent: nq3,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        MaskEditor.drawAdjustMask(active, adjust, onChange, onAdjustEvent, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts the gradient mask's editor (kind 5). */
class GradientMaskRecompose(private val onChange: nq3, private val onGradientEvent: lq3, private val changed: Int, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        MaskEditor.drawGradientMask(FontSizes.updateChangedFlags(changed or 1), composer as ln1, onGradientEvent, onChange)
        return Unit
    }
}

/** Restarts the mask editor. */
class MaskRecompose(
    private val active: Boolean, private val mask: ColorProcessType.Mask, private val onChange: nq3, private val onAdjustEvent: nq3,
    private val onSegmentationEvent: nq3, private val onGradientEvent: nq3, private val onColorRangeEvent: lq3, private val onLuminanceEvent: lq3,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        MaskEditor.drawMask(active, mask, onChange, onAdjustEvent, onSegmentationEvent, onGradientEvent, onColorRangeEvent, onLuminanceEvent,
            composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The invert switch of a luminance or colour-range mask (MaskComposables.mask). */
@Composable
fun InvertSwitch(checked: Boolean, onChange: Any?) {
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = { FunctionCalls.call1(onChange, it) },
        modifier = Modifier.semantics { contentDescription = "反相" })
}

/** The invert switch's change: the luminance (kind 2) or colour-range (kind 1) mask with the flag. */
class LuminanceMaskLambda(private val onChange: Any?, private val mask: ColorProcessType.Mask.Luminance, private val kind: Int) : OneArgFunction, Function1 {
    override fun invoke(value: Any?): Any? = FunctionCalls.call1(onChange, mask.copy(invert = value as Boolean))
}

class ColorRangeMaskLambda(private val onChange: Any?, private val mask: ColorProcessType.Mask.ColorRange, private val kind: Int) : OneArgFunction, Function1 {
    override fun invoke(value: Any?): Any? = FunctionCalls.call1(onChange, mask.copy(invert = value as Boolean))
}
