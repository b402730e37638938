/*
 * A suspend block that calls controller.refresh(); both variant branches do the same, so variant
 * does not change behavior. The controller is material3's FloatingActionButtonElevationAnimatable
 * (a private class), its refresh the private snapElevation, reached through LibraryCalls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val controller: Any,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> LibraryCalls.floatingActionButtonElevationAnimatableSnapElevation(controller)
            else -> LibraryCalls.floatingActionButtonElevationAnimatableSnapElevation(controller)
        }
    }
}
