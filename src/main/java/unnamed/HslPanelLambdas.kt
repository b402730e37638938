/*
 * The HSL panel's pieces that the compiled panel (HslControlsKt) builds and no file holds: which
 * slider is being dragged, a slider's change and let-go, the header's reset of the shown channel,
 * the slider tracks' colours and the panel's restart block. The panel
 * reports as the colour panel does (see ColorPanelLambdas): its value callback takes the channel's
 * new HslParams, then whether a slider is held, then the hint.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import renrevik.ui.image.colors.core.model.state.HslChannel
import renrevik.ui.image.colors.core.model.state.HslParams
import renrevik.ui.image.colors.core.model.state.HslUiState
import renrevik.ui.image.colors.core.utils.formatIntParam

/** The HSL panel's sliders; the one being dragged is the only one enabled meanwhile. */
enum class HslSliderType(val label: String) { HUE("色相"), SATURATION("饱和度"), LIGHTNESS("明亮度") }

/** A slider moved (variant 1 hue, 2 saturation, 0 lightness): it is the active one, and the channel takes the value. */
class HslSliderChange(
    private val onHint: Any?, private val onInteracting: Any?, private val onChange: Any?,
    private val params: HslParams, private val activeSlider: MutableState<Any?>, private val variant: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val v = value as Float
        val type = when (variant) { 1 -> HslSliderType.HUE; 2 -> HslSliderType.SATURATION; else -> HslSliderType.LIGHTNESS }
        activeSlider.value = type
        FunctionCalls.call1(onInteracting, true)
        FunctionCalls.call1(onHint, "${type.label} ${v.formatIntParam()}")
        FunctionCalls.call1(onChange, when (type) {
            HslSliderType.HUE -> params.copy(hue = v)
            HslSliderType.SATURATION -> params.copy(saturation = v)
            HslSliderType.LIGHTNESS -> params.copy(lightness = v)
        })
        return Unit
    }
}

/**
 * The panel's forms of ActionLambda (first, second, third, kind): kind 28 resets the shown channel
 * (first, the value callback, gets its zero params; second finishes the edit); kinds 26, 27 and 29
 * let a slider go (first, the interacting callback, gets false; the third state clears; second
 * finishes the edit).
 */
object HslPanelActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(kind: Int, first: Any?, second: Any?, third: Any?): Any? {
        val state = third as MutableState<Any?>
        if (kind == 28) {
            FunctionCalls.call1(first, HslParams(state.value as HslChannel))
        } else {
            state.value = null
            FunctionCalls.call1(first, false)
        }
        return FunctionCalls.call0(second)
    }
}

/** A derived value of the HSL panel (kinds 8 to 10): the lightness, hue or saturation track of the selected channel. */
class DerivedLambda(private val kind: Int, private val channel: MutableState<Any?>) : Function0 {
    override fun invoke(): Any? = HslControlsKt.gradientColors(
        when (kind) { 9 -> HslSliderType.HUE; 10 -> HslSliderType.SATURATION; else -> HslSliderType.LIGHTNESS },
        channel.value as HslChannel,
    )
}

/** Restarts the HSL panel with its arguments (kind 5). */
class RecomposeLambda private constructor(private val values: Array<Any?>, private val changed: Int, private val kind: Int) : Function2 {
    constructor(
        state: HslUiState, onChange: nq3, onInteracting: nq3, onHint: nq3, canUndo: Boolean, canRedo: Boolean, onUndo: lq3?, onRedo: lq3?,
        onFinished: lq3, onClose: lq3, changed: Int, kind: Int,
    ) : this(arrayOf(state, onChange, onInteracting, onHint, canUndo, canRedo, onUndo, onRedo, onFinished, onClose), changed, kind)

    /** The grid cut's restarts: kind 1 its picture (uri, view model, modifier), 2 its top bar (back, action, modifier). */
    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(arrayOf(first, second, third), changed, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val v = values
        val flags = FontSizes.updateChangedFlags(changed or 1)
        when {
            v.size == 3 && kind == 1 -> ImageTiles.TileImage(v[0] as android.net.Uri, v[1] as ImageViewModel2, v[2] as Modifier, composer as Composer, flags)
            v.size == 3 -> ImageTiles.TopBar(v[0] as ColorPreview, v[1] as Function0, v[2] as Modifier, composer as Composer, flags)
            else -> HslControlsKt.HslPanel(v[0] as HslUiState, v[1] as nq3, v[2] as nq3, v[3] as nq3, v[4] as Boolean, v[5] as Boolean, v[6] as lq3?,
                v[7] as lq3?, v[8] as lq3, v[9] as lq3, composer as ln1, flags)
        }
        return Unit
    }
}
