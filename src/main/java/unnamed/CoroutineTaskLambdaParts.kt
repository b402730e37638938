/*
 * What CoroutineTaskLambda's modes name that no file holds, written from its bodies with only the
 * members each calls (a suspending member the compiled body calls with its own continuation takes
 * it as its last argument). Its modes are library coroutines merged into the app's class (a flow's
 * observers and forwarders, a pager's auto-advance, a lazy list's scroll, a spring back, an
 * expiry store, the magnifier's update loop, preferences, workers, scoped tasks, an event relay);
 * where a body shows nothing more, the least its use implies: the collectors and the blocks
 * handed to a scope do nothing with what they get, the flow transforms pass values on, and the
 * members called on the library's internals are interfaces (nothing in the app makes them).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow

// Mode 0.
class FlowSource(val updates: Flow<Any?>)

class FlowObserver(val source: FlowSource)

class UpdateCollector(@Suppress("unused") private val first: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @Suppress("unused") private val second: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @Suppress("unused") private val third: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @Suppress("unused") private val observer: FlowObserver, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

// Mode 1.
object k67 {
    @JvmField
    val a: FlowCollector<Any?> = FlowCollector { }
}

// Mode 2.
interface PendingTask

object i4c {
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") task: PendingTask, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? = Unit
}

// Modes 4, 5.
class ForwardingCollector(private val target: Any?, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    /** FlowForwarder's form: the collector it forwards to, with its target and transform. */
    constructor(collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") downstream: ForwardTarget, @Suppress("UNUSED_PARAMETER") transform: ForwardTransform,
        kind: Int) : this(collector, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as? FlowCollector<Any?>)?.emit(value)
    }
}

interface ForwardTarget
interface ForwardTransform

object ResumeErrors {
    /** A resumption of a body that never ends: the failure the result holds, or an illegal state. */
    @JvmStatic
    fun unexpectedResume(result: Any?): Throwable = ResultChecks.exceptionOf(result) ?: IllegalStateException("unexpected resume")

    /** The same, under the name ProgressSuspendLambda's case 8 calls it by. */
    @JvmStatic
    fun resultFailure(result: Any?): Throwable = unexpectedResume(result)
}

// Mode 6: a lazy list's scroll to an item.
interface lu5 {
    fun k(index: Int, offset: Int, forceRemeasure: Boolean)
}

// Mode 7.
class SpringBackState(val offset: Any)

// Mode 8.
interface ExpiryTimestampStore {
    val expiry: Flow<Any?>

    fun setExpiry(time: Long, continuation: Continuation<Any?>): Any?
}

// Mode 9: the magnifier's frame callback (withFrameMillis's) and the empty block it calls.
class mc5(@Suppress("unused") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}

class rw3(@Suppress("unused") private val kind: Int, private val block: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = block(frameTimeNanos / 1_000_000L)
}

// Mode 10.
interface kv6 {
    val i: Any?
}

class a1(@Suppress("unused") private val channel: Any?, @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
    }
}

// Mode 11.
class PreferenceHost(val context: Context)

class PreferenceObserver(val host: PreferenceHost)

class PreferenceStore(val data: Flow<Any?>)

object DataStores {
    /** The app's preferences store for the context (no file shows one): no data. */
    @JvmStatic
    fun of(@Suppress("UNUSED_PARAMETER") context: Context): PreferenceStore = PreferenceStore(emptyFlow())
}

object xe {
    @JvmStatic
    fun v(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

class FlowTransform(private val upstream: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

class PreferenceCollector(@Suppress("unused") private val observer: PreferenceObserver, @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

// Mode 13.
interface WorkerSession {
    fun release()
}

interface WorkerEngine {
    fun executor(): java.util.concurrent.ExecutorService
}

class Worker(val session: WorkerSession, val engine: WorkerEngine)

class WorkerRegistry(val workers: Map<*, *>, val scopeContext: kotlin.coroutines.CoroutineContext)

// Mode 14, 15.
interface k39 {
    fun K0(continuation: Continuation<Any?>): Any?
}

interface oz9 {
    val r: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}

// Mode 16.
interface ScopedTask

class ScopedTaskBody(@Suppress("unused") private val task: ScopedTask, @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
    }
}

// Mode 18.
class EventBus(val events: Flow<Any?>)

class EventRelay(val bus: EventBus)

class dz6

class RelayCollector(@Suppress("unused") private val kind: Int, @Suppress("unused") private val target: dz6, @Suppress("unused") private val relay: EventRelay) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
