/*
 * Routes a single-argument callback to one of several view-model or controller actions, chosen by
 * caseIndex, so one reference type covers color grading, film optics, seeking, trim edits and an
 * enable toggle. Each branch casts the bound receiver and the argument to the types that branch
 * expects, so pairing a caseIndex with the wrong receiver or argument throws ClassCastException.
 * Branches either rewrite the receiver's state flow with update or call one of its methods.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState

// Bound member reference shared by several call sites; caseIndex selects which member it invokes.
class `VideoColorsAdapter`(arity: Int, receiver: Any?, javaClass: Class<*>, name: String, signature: String, flags: Int, private val caseIndex: Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, javaClass, name, signature, flags), Function1, FunctionReference2,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The second shape (kind 21, ToolContentLambda 15's container): a layout's measure block over a
     * property and a box scope that no file shows it reading, so it measures the content and places
     * it where the box puts it.
     */
    constructor(caseIndex: Int, property: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?) :
        this(0, property, Any::class.java, "value", "getValue()Ljava/lang/Object;", 0, caseIndex)

    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        return (scope as MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    override fun invoke(p1: Any?): Any? {
        // Any caseIndex above 7, or any negative one, falls through to the else branch.
        when (caseIndex) {
            0 -> {
                val p: ColorGradingUiState = p1 as ColorGradingUiState
                val r: unnamed.VideoViewModel = receiver as unnamed.VideoViewModel

                // Copies the current globalParams and replaces only colorGrading, so every other
                // global setting is passed to applyGlobalParams unchanged.
                r.applyGlobalParams(r.stateFlow.value.globalParams.copy(colorGradingUiState = p))
            }
            1 -> {
                val p: FilmOpticsUiState = p1 as FilmOpticsUiState
                val r: unnamed.VideoViewModel = receiver as unnamed.VideoViewModel

                r.applyGlobalParams(r.stateFlow.value.globalParams.copy(filmOpticsUiState = p))
            }
            2 -> {
                // Any Number is accepted, so an Int or Double position becomes whole milliseconds
                // through toLong, dropping any fraction.
                val p: Long = (p1 as kotlin.Number).toLong()
                val r: unnamed.VideoViewModel = receiver as unnamed.VideoViewModel

                r.player.seekTo(p)
                r.clampToTrim()
            }
            3 -> {
                val p: Long = (p1 as kotlin.Number).toLong()
                val r: unnamed.VideoViewModel = receiver as unnamed.VideoViewModel
                // The position is read before the trim update, so the comparison uses the playhead
                // as it stood; with the playhead at 1000 and a new start of 1500, the player seeks
                // to 1500.
                val it: Long = r.uiState.value.currentPositionMs
                r.uiState.update { state -> state.copy(trimStartMs = p) }
                // Moving the trim start past the playhead drags the playhead along.
                if (it < p) {
                    r.player.seekTo(p)
                    r.clampToTrim()
                }
            }
            4 -> {
                val p: Long = (p1 as kotlin.Number).toLong()
                val r: unnamed.VideoViewModel = receiver as unnamed.VideoViewModel
                // With the playhead at 5000 and a new end of 4000, the player seeks to 4000; if
                // the two are equal, the playhead stays where it is.
                val it: Long = r.uiState.value.currentPositionMs
                r.uiState.update { state -> state.copy(trimEndMs = p) }
                // Moving the trim end before the playhead drags the playhead along.
                if (it > p) {
                    r.player.seekTo(p)
                    r.clampToTrim()
                }
            }
            5 -> {
                val p: unnamed.ColorGradingChange = p1 as unnamed.ColorGradingChange
                val r: unnamed.ColorSettingsController = receiver as unnamed.ColorSettingsController

                // Cases 5 and 7 perform the same call.
                r.handleGradingChange(p)
            }
            6 -> {
                val p: unnamed.FilmOpticsChange = p1 as unnamed.FilmOpticsChange
                val r: unnamed.ColorSettingsController = receiver as unnamed.ColorSettingsController
                // The change object itself is stored as filmOptics in this controller's own state,
                // unlike case 1, which merges into the view model's globalParams.
                r.uiState.update { state -> state.copy(filmOptics = p) }
            }
            7 -> {
                val p: unnamed.ColorGradingChange = p1 as unnamed.ColorGradingChange
                val r: unnamed.ColorSettingsController = receiver as unnamed.ColorSettingsController

                r.handleGradingChange(p)
            }
            else -> {
                // A non-Boolean argument throws here.
                val p: Boolean = p1 as Boolean
                val r: unnamed.WeChatShareViewModel = receiver as unnamed.WeChatShareViewModel
                r.uiState.update { state -> state.copy(isEnabled = p) }
            }
        }
        return Unit
    }
}
