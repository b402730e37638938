/*
 * One function object whose behaviour is chosen by kind and whose string value is the only
 * argument passed through. This build holds kind 4, which returns a copy of ImageColorsUiState
 * with value as the error message; the other kinds (view models from a factory's component graph,
 * values applied to a receiver) wait in src/pending with their features.
 */
package unnamed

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
            else -> throw IllegalStateException("ModuleFactoryLambda $kind is not in this build")
        }
    }
}
