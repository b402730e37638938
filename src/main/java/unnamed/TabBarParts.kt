/*
 * What TabBarStateHolder names and no file holds, written from its use: it collects TabEmitters
 * (StateCollector, a flow collector of them), wraps each in a TabSpecRequest and publishes it under
 * its SerialLock (a coroutine Mutex with the static withLock the compiled code calls) through
 * TabLaunch; TabBarDraw restarts its drawContent. What a request does once shown, and what ends it,
 * no caller shows: TabLaunch only publishes the request, which the next one replaces.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value that TabBarStateHolder collects; no caller reads a member of it. */
interface TabEmitter

interface StateCollector : FlowCollector<TabEmitter>

class TabSpecRequest(@JvmField val emitter: TabEmitter)

class SerialLock : Mutex by Mutex() {
    companion object {
        @JvmStatic
        suspend fun withLock(mutex: SerialLock, block: suspend () -> Unit) = mutex.withLock { block() }
    }
}

/** Kind 2: publishes the request in the holder's state. */
class TabLaunch(
    private val holder: TabBarStateHolder,
    private val request: TabSpecRequest,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        (holder.state as androidx.compose.runtime.MutableState<Any?>).value = request
    }
}

/** Kinds 0 and 1: compose the holder's drawContent again with its content and flags. */
class TabBarDraw(
    private val holder: TabBarStateHolder,
    private val content: Function0,
    private val flags: Int,
    @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        holder.drawContent(content, composer as Composer, flags or 1)
        return kotlin.Unit
    }
}
