/*
 * A suspend block that calls controller.refresh(); both variant branches do the same, so variant
 * does not change behavior.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val controller: RefreshController,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> controller.refresh()
            else -> controller.refresh()
        }
    }
}
