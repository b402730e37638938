/*
 * A coroutine scope that compiled screens remember in their slot table (rememberCoroutineScope
 * inlined): being remembered, it is cancelled when it leaves the composition.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CompositionScope(private val scope: CoroutineScope) : RememberObserver, CoroutineScope by scope, ScopeHandle, rw1 {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        scope.cancel("The coroutine scope left the composition")
    }
}
