/*
 * What ZoomAnimationAction's two animations use that no file holds, written from their use: the
 * zoom state (its target, a pending request, the requested and current scale, the page shown and
 * its lock) and the snap and animate steps it runs under that lock (the pager animation's frame
 * block is IndexedCallback's kind 26). No file shows more of the zoom; the least its use implies: a snap sets the scale when it
 * differs, an immediate animate step jumps to its page, offset, target and scale.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A zoom's target: the point the zoom centres on, packed. */
class ZoomTarget(@JvmField val center: Long)

class ZoomState {
    val currentTarget: MutableState<Any?> = mutableStateOf(null)
    val pendingRequest: MutableState<Any?> = mutableStateOf(null)
    val requestedScale: MutableState<Any?> = mutableStateOf(1.0f)
    val scale: MutableState<Any?> = mutableStateOf(1.0f)
    val page: MutableState<Any?> = mutableStateOf(0)
    val pageOffset: MutableState<Any?> = mutableStateOf(0.0f)
    val lock = Mutex()

    fun currentIndex(): Int = page.value as Int
}

enum class AnimationMode { Immediately }

/** A zoom step run under the state's lock. */
abstract class ZoomTask {
    abstract suspend fun run()
}

object ExclusiveRunner {
    suspend fun run(lock: Mutex, task: ZoomTask) = lock.withLock { task.run() }
}

object ZoomPreconditions {
    fun fail(): Nothing = throw IllegalStateException("A zoom request is still pending")
}

/** Sets the scale (and the target) when animate says the scale differs. */
class ZoomSnapTask(
    private val state: ZoomState, private val target: ZoomTarget?, private val scale: Float, private val animate: Boolean,
    private val continuation: Any?,
) : ZoomTask() {
    override suspend fun run() {
        if (animate) {
            state.currentTarget.value = target
            state.scale.value = scale
        }
    }
}

/** Moves from the page shown to the given page and offset, at the target and scale; Immediately jumps there. */
class ZoomAnimateTask(
    private val state: ZoomState, private val fromPage: Int, private val page: Int, private val offset: Float,
    private val target: ZoomTarget, private val scale: Float, private val mode: AnimationMode, private val continuation: Any?,
) : ZoomTask() {
    override suspend fun run() {
        state.page.value = page
        state.pageOffset.value = offset
        state.currentTarget.value = target
        state.scale.value = scale
    }
}
