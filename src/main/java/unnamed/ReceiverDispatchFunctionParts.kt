/*
 * What ReceiverDispatchFunction's case 0 names and no file holds, written from that case with only
 * what it reads and calls: a queue of markers (four control markers matched by equality, and typed
 * markers matched by kind) and the router that applies the chosen one. No file makes a router or
 * shows how it applies a marker, so the router is abstract: its maker implements the steps.
 */
package unnamed

import kotlin.coroutines.Continuation

/** An entry of the router's marker queue. */
interface Marker

/** The four control markers. */
enum class MarkerKind : Marker { SUSPEND, REMOVE, CLEAR, RESET }

class SuspendMarker : Marker

/** A state to apply: its value and its entries, merged over the router's default state. */
class StateMarker(@JvmField val value: Any?, @JvmField val map: Map<Any?, Any?>) : Marker

class ErrorMarker : Marker

class ResetMarker : Marker

class ColorMarker(@JvmField val color: Any?) : Marker

class MapHolder : Marker

/** A job the router waits on, which a CLEAR cancels and a RESET resets. */
interface PendingJob {
    fun cancel()

    fun reset()
}

/** Applies the markers that case 0 picks from its queue. */
abstract class TrackRouter {
    /** Whether the router takes colour and map markers while a job is active. */
    fun interface Policy {
        fun isEnabled(): Boolean
    }

    @JvmField var activeJob: Any? = null
    @JvmField var pendingJob: PendingJob? = null
    @JvmField var policy: Policy = Policy { false }
    @JvmField var defaultState: Map<Any?, Any?> = emptyMap()
    @JvmField var currentValue: Any? = null
    @JvmField var currentMap: Map<Any?, Any?> = emptyMap()
    @JvmField var mergedState: Map<Any?, Any?> = emptyMap()

    abstract fun awaitResume(list: MutableList<Any?>, continuation: Continuation<Any?>): Any?

    abstract fun handleSuspend(list: MutableList<Any?>, index: Int, marker: SuspendMarker, continuation: Continuation<Any?>): Any?

    abstract fun applyColor(list: MutableList<Any?>, index: Int, marker: ColorMarker, flag: Boolean)

    abstract fun applyMap(list: MutableList<Any?>, index: Int, marker: MapHolder)

    abstract fun applyReset(list: MutableList<Any?>, index: Int, flag: Boolean)

    abstract fun releaseColor(color: Any?)

    abstract fun applyState()
}
