/*
 * Coroutine launching and dispatchers under the holder names the compiled code calls them by:
 * launch(scope, context, start, block, defaults) starts the merged suspend lambda block (a
 * Function2 of its scope and continuation) in the scope; bit 0 of defaults leaves the context
 * empty, bit 1 the start at its default.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}

object DispatcherIo {
    @JvmField
    val Default: CoroutineContext = Dispatchers.Default

    @JvmField
    val IO: CoroutineContext = Dispatchers.IO
}
