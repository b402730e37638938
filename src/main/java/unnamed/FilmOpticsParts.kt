/*
 * The film optics panel's pieces that the compiled panel (FilmOpticsPanel) builds and no file
 * holds: which slider is being dragged, a slider's change (FilmOpticsCallback kinds 0 to 2: colour
 * shift, light leaks, chromatic aberration) and let-go (ResetCallback kinds 20 to 22), the panel's
 * header and sliders under its names for them (the colour panel's, GradientSlider and ParamSlider)
 * and its restart block. The panel reports as the colour panel does (see ColorPanelLambdas): its
 * value callback takes the new state, then whether a slider is held, then the hint.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.utils.formatIntParam

enum class FilmOpticsControl(val label: String) { COLOR_SHIFT("色偏"), LIGHT_LEAKS("漏光"), CHROMATIC_ABERRATION("色散") }

class FilmOpticsCallback(
    private val onHint: Any?, private val onInteracting: Any?, private val onChange: Any?,
    private val state: FilmOpticsUiState, private val active: MutableState<Any?>, private val kind: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val v = value as Float
        val control = FilmOpticsControl.entries[kind]
        active.value = control
        FunctionCalls.call1(onInteracting, true)
        FunctionCalls.call1(onHint, "${control.label} ${v.formatIntParam()}")
        FunctionCalls.call1(onChange, when (control) {
            FilmOpticsControl.COLOR_SHIFT -> state.copy(colorShift = v)
            FilmOpticsControl.LIGHT_LEAKS -> state.copy(lightLeaks = v)
            FilmOpticsControl.CHROMATIC_ABERRATION -> state.copy(chromaticAberration = v)
        })
        return Unit
    }
}

class ResetCallback(private val onInteracting: Any?, private val onFinished: Any?, private val active: MutableState<Any?>, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        active.value = null
        FunctionCalls.call1(onInteracting, false)
        return FunctionCalls.call0(onFinished)
    }
}

object FilmOpticsSection {
    @JvmStatic
    fun a(modifier: Any?, title: String, alpha: Float, canUndo: Boolean, canRedo: Boolean, canReset: Boolean, onUndo: lq3?, onRedo: lq3?,
          onClose: lq3, onReset: lq3, trailing: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        GradientSlider.GradientSlider(modifier, title, alpha, canUndo, canRedo, canReset, onUndo as Function0?, onRedo as Function0?,
            onClose as Function0, onReset as Function0, trailing, composer, changed, changed1, defaults)
}

object FilmOpticsSlider {
    @JvmStatic
    fun show(label: String, range: FloatValueRange, value: Float, valueText: String, alpha: Float, enabled: Boolean, onChange: nq3, onFinished: lq3,
             centered: Boolean, compact: Boolean, trackColors: List<*>?, composer: Composer, changed: Int, defaults: Int) =
        ParamSlider.ParamSlider(label, range, value, valueText, alpha, enabled, onChange as kotlin.Function1<Any?, Any?>,
            onFinished as kotlin.Function0<Any?>, centered, compact, trackColors, composer, changed, defaults)
}

class FilmOpticsPanelRecomposer(
    private val modifier: Modifier2?, private val state: FilmOpticsUiState, private val onChange: nq3, private val onInteracting: nq3,
    private val onHint: nq3, private val canUndo: Boolean, private val canRedo: Boolean, private val onUndo: lq3?, private val onRedo: lq3?,
    private val onFinished: lq3, private val onClose: lq3, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        FilmOpticsPanel.drawControls(modifier, state, onChange, onInteracting, onHint, canUndo, canRedo, onUndo, onRedo, onFinished, onClose,
            composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}
