/*
 * One function object whose behaviour is chosen by kind and whose string value is the only
 * argument passed through. This build holds kind 4, which returns a copy of ImageColorsUiState
 * with value as the error message, and kind 9, which sets value as a semantics receiver's error
 * (h69 is compose-ui's SemanticsPropertyReceiver, d69 its SemanticsProperties, the pending file's
 * d69.Q the Error key, set through the receiver's set, there a); the other kinds (view models from
 * a factory's component graph, values applied through setters not identified) wait in src/pending
 * with their features.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties as d69
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as h69
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

public class ModuleFactoryLambda(
    private val value: String,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * param is cast to the type the kind expects, so a mismatched pairing throws
     * ClassCastException.
     */
    override operator fun invoke(param: Any?): Any? {
        when (kind) {
            4 -> {
                // The status is reset to IdleStatus so the message replaces any ongoing loading
                // state.
                return (param as ImageColorsUiState).copy(processLoadingState = IdleStatus, infoMessage = value)
            }
            9 -> {
                (param as h69).set(d69.Error, value)
                return Unit
            }
            else -> throw IllegalStateException("ModuleFactoryLambda $kind is not in this build")
        }
    }
}
