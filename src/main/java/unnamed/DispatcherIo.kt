/*
 * The coroutine dispatchers under the holder name the compiled code reads them by.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DispatcherIo {
    @JvmField
    val Default: CoroutineContext = Dispatchers.Default

    @JvmField
    val IO: CoroutineContext = Dispatchers.IO
}
