/*
 * Dispatches a batch of small screen callbacks through one Function0. The kind, fixed at
 * construction, picks a branch in invoke, and that branch casts the three stored values to the
 * types it needs. Most branches are back or reset handlers: they either call a back callback or
 * send a back or reset action to a view model, depending on whether the current UI state holds an
 * image. This build holds kinds 24 and 25, the liquid-glass screen's back and progress-dismiss
 * handlers, 16, the film optics panel's reset, 11, the detail panel's tab, and 26, the mask editor's section; the other kinds wait in src/pending with their screens.
 */
package unnamed

import androidx.compose.runtime.State
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.DetailType
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.model.state.MaskProcessType

/**
 * Runs one of several small UI actions, selected by [kind], on the three captured values.
 */
class StateActionTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function0 {

    /**
     * Used by the reset kinds (16): onChanged goes to first, state to second and onStateChange to
     * third, matching the casts in those branches.
     */
    constructor(state: Any?, onStateChange: kotlin.Function1<*, *>, onChanged: kotlin.Function0<*>, kind: Int) :
        this(kind, onChanged, state, onStateChange)

    /**
     * Takes the kind last but keeps the three values in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    override fun invoke(): Any? {
        val thirdArg = third
        val secondArg = second
        val firstArg = first
        when (kind) {
            24 -> {
                val viewModel = firstArg as LiquidGlassViewModel
                val onBack = secondArg as ColorPreview
                // A loaded source bitmap sends LiquidGlassBackAction, otherwise the screen is left.
                if (((thirdArg as State<*>).value as LiquidGlassState).sourceBitmap != null) {
                    viewModel.onEvent(LiquidGlassBackAction)
                } else {
                    onBack.invoke()
                }
                return Unit
            }
            25 -> {
                val onBack = firstArg as ColorPreview
                val viewModel = secondArg as LiquidGlassViewModel
                // Reset when an image is selected, leave otherwise.
                if (((thirdArg as State<*>).value as LiquidGlassState).sourceBitmap == null) {
                    onBack.invoke()
                } else {
                    viewModel.onEvent(LiquidGlassResetAction)
                }
                return Unit
            }
            16 -> {
                // The film optics panel's reset: back to the default, and the edit finished.
                val state = secondArg as FilmOpticsUiState
                if (state != FilmOpticsUiState.DEFAULT) {
                    FunctionCalls.call1(thirdArg, FilmOpticsUiState.DEFAULT)
                    FunctionCalls.call0(firstArg)
                }
                return Unit
            }
            11 -> {
                // The detail panel's tab: the state with the given DetailType active, handed on.
                FunctionCalls.call1(firstArg, (secondArg as DetailUiState).copy(thirdArg as DetailType))
                return Unit
            }
            26 -> {
                // The mask editor's section: the selected layer takes it, or none when chosen again.
                val adjust = firstArg as ColorProcessType.Mask.Adjust
                if (adjust is ColorProcessType.Mask.Adjust.Selected) {
                    FunctionCalls.call1(secondArg, adjust.copy(type = if (adjust.type == thirdArg) MaskProcessType.None else thirdArg as MaskProcessType.Type))
                }
                return Unit
            }
            else -> throw IllegalArgumentException("action $kind is not in this build")
        }
    }
}
