/*
 * What the text-replace transform panel (ReplaceTransformPanel, compiled) calls that no file
 * holds, written from its use: the panel composable whose content it is (TransformPanelKt: the
 * panel's surface, and the style chips OptionChip), its header buttons' icons (reset, close), the
 * title, rotation and opacity icons, the clicks that give a haptic tick first (StateActionLambda's
 * second shape, StateSetterLambda: left, centre and right alignment), the sliders' value
 * formatters (SliderLambda), the value boxes that set their value back to its default
 * (ValueEditLambda) and show it (ValueLabelLambda's second shape), and the opacity slider's percent
 * (CallbackWrapperLambda).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Opacity
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.RotateRight
import androidx.compose.material.icons.outlined.Transform
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/** The transform panel (TransformPanelKt.TransformPanel): a rounded surface whose content is the compiled panel (ReplaceTransformPanel). */
@Composable
fun TransformPanelSurface(
    scale: Float, rotation: Float, bold: Boolean, italic: Boolean, alignment: Int, opacity: Float,
    onAlignmentChange: nq3, onLeadingIconClick: lq3, onScaleChange: nq3, onTrailingIconClick: lq3, onBoldClick: lq3,
    onItalicClick: lq3, onRotationChange: nq3, onOpacityChange: nq3, onScaleChangeFinished: lq3,
    onRotationChangeFinished: lq3, onOpacityChangeFinished: lq3, modifier: ar6,
) {
    val haptic = HapticFeedbackAdapter(LocalHapticFeedback.current)
    Surface(Adapted.real(modifier) as Modifier, shape = RoundedCornerShape(16.dp), tonalElevation = 3.dp) {
        ReplaceTransformPanel(
            haptic, onLeadingIconClick, onTrailingIconClick, bold, onBoldClick, italic, onItalicClick, alignment, onAlignmentChange,
            scale, onScaleChange, onScaleChangeFinished, rotation, onRotationChange, onRotationChangeFinished, opacity, onOpacityChange,
            onOpacityChangeFinished,
        ).invoke(ComposerAdapter.of(currentComposer), 0)
    }
}

/** A style chip (TransformPanelKt.OptionChip): its label (bold or italic where it stands for that style), picked or not. */
@Composable
fun OptionChipContent(label: String, selected: Boolean, onClick: lq3, modifier: ar6, bold: Boolean = false, italic: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    Surface(
        (Adapted.real(modifier) as Modifier).padding(horizontal = 2.dp).clickable { onClick.invoke() },
        shape = RoundedCornerShape(8.dp),
        color = if (selected) colors.primaryContainer else colors.surfaceContainerHigh,
    ) {
        Box(contentAlignment = Alignment.Center, modifier = Modifier.padding(vertical = 6.dp)) {
            Text(
                label,
                fontSize = 12.sp,
                fontWeight = if (bold) FontWeight.Bold else null,
                fontStyle = if (italic) FontStyle.Italic else null,
                color = if (selected) colors.onPrimaryContainer else colors.onSurface,
            )
        }
    }
}

/** The header buttons' icons: reset (leading) and close (trailing). */
object TransformIcons {
    @JvmField
    val leading: Function2 = IconContent(Icons.Outlined.Refresh)

    @JvmField
    val trailing: Function2 = IconContent(Icons.Outlined.Close)
}

class IconContent(private val icon: androidx.compose.ui.graphics.vector.ImageVector) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        yb4.a(ImageVectorAdapter(icon), null, Default.INSTANCE, yr1.n(composer as Composer).q, composer, 0, 0)
        return Unit
    }
}

object nqc {
    /** The rotation row's icon. */
    @JvmStatic
    fun b(): by4 = ImageVectorAdapter(Icons.Outlined.RotateRight)
}

object qic {
    /** The opacity row's icon. */
    @JvmStatic
    fun c(): by4 = ImageVectorAdapter(Icons.Outlined.Opacity)
}

/** The scale row's zoom icon, built once. */
object vec {
    @JvmField
    var d: by4? = null
}

/** A click of the panel (kinds 24 to 27: close, bold, italic, reset): a haptic tick, then the callback. */
class StateSetterLambda(private val haptic: DragState, private val onAlignmentChange: nq3, private val kind: Int) : Function0 {
    /** Kind 10 aligns left, 11 centres, 12 aligns right (TextAlign's values). */
    override fun invoke(): Any? {
        (haptic as? HapticFeedbackAdapter)?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        return onAlignmentChange.invoke(when (kind) { 10 -> 1; 11 -> 3; else -> 2 })
    }
}

/** The sliders' shown values: kind 3 the scale, 4 the rotation in degrees, 5 the opacity in percent. */
class SliderLambda(private val kind: Int) : nq3 {
    override fun invoke(value: Any?): Any {
        val v = value as Float
        return when (kind) {
            3 -> "%.2f×".format(v)
            4 -> "${v.roundToInt()}°"
            else -> "${v.roundToInt()}%"
        }
    }
}

/** A value box's tap: a haptic tick, then the value set back to its default (kind 0 scale 1, 1 rotation 0, 2 opacity 1) and finished. */
class ValueEditLambda(private val haptic: DragState, private val onChange: nq3, private val onFinished: lq3, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        (haptic as? HapticFeedbackAdapter)?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onChange.invoke(if (kind == 1) 0f else 1f)
        return onFinished.invoke()
    }
}

/** The opacity slider's change in percent, handed on as a fraction (kind 27). */
class CallbackWrapperLambda(@Suppress("unused") private val kind: Int, private val onOpacityChange: nq3) : nq3 {
    override fun invoke(value: Any?): Any? = onOpacityChange.invoke((value as Float) / 100f)
}

/** A value box's text (kinds 4 to 6: scale, rotation, opacity in percent). */
internal fun valueBoxText(value: Float, kind: Int): String = when (kind) {
    4 -> "%.2f".format(value)
    5 -> "${value.roundToInt()}°"
    else -> "${(value * 100).roundToInt()}%"
}
