/*
 * Runs one of two suspended animations, chosen by the constructor used. The zoom variant snaps the
 * scale once under the zoom lock, sets the shared flag, and then animates to the page index and
 * offset under the same lock. The pager variant publishes a scroll request and, when the target is
 * far off, jumps near it first. It then animates the remaining distance with the transformer.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec as Transformer2
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as PagerScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState as PagerModel
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import kotlin.math.abs

// kind 0 animates the zoom state, kind 1 scrolls the pager to a page
class ZoomAnimationAction private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val target: Any?,
    private val index: Int,
    private val offset: Float,
    private val extra: Any?,
) {
    /**
     * initialized is shared state: once it is true, later runs skip the initial snap.
     */
    constructor(
        zoomState: ZoomState,
        zoomTarget: ZoomTarget,
        index: Int,
        offset: Float,
        initialized: MutableState2<Any?>,
    ) : this(0, zoomState, zoomTarget, index, offset, initialized)

    constructor(
        pager: PagerModel,
        index: Int,
        offset: Float,
        transformer: Transformer2<Float>,
    ) : this(1, null, pager, index, offset, transformer)

    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val e = subject as ZoomState
                val uz = extra as MutableState2<Any?>
                // The snap step runs only while the flag is still false.
                if (!(uz.value as Boolean)) {
                    val currentTarget = e.currentTarget.value as ZoomTarget?
                    if (e.pendingRequest.value != null) {
                        // A request that is still pending fails the precondition before any scale
                        // is computed.
                        ZoomPreconditions.fail()
                    }
                    val requestedScale = (e.requestedScale.value as Number).toFloat()
                    // Both branches of the condition reduce to requestedScale < 0. For example, -1
                    // gives 1.0 and 2.5 gives 0.
                    val targetScale =
                        if (requestedScale < 0f && currentTarget == null || currentTarget != null && requestedScale < 0f) 1.0f else 0f
                    val latestTarget = e.currentTarget.value as ZoomTarget?
                    val animate = targetScale != (e.scale.value as Number).toFloat()
                    ExclusiveRunner.run(e.lock, ZoomSnapTask(e, latestTarget, targetScale, animate, null))
                }
                // The flag is set even when the snap was skipped, so the snap happens at most once
                // per flag object.
                uz.value = true
                val zoomTarget = target as ZoomTarget
                val currentScale = (e.scale.value as Number).toFloat()
                // The animate task starts from the page shown now and the scale read just before.
                val page = e.currentIndex()
                ExclusiveRunner.run(
                    e.lock,
                    ZoomAnimateTask(e, page, index, offset, zoomTarget, currentScale, AnimationMode.Immediately, null)
                )
            }
            else -> {
                val pager = target as PagerModel
                val cu = LazyLayoutScrollScope(pager, scope as PagerScrollScope)
                @Suppress("UNCHECKED_CAST")
                val transformer = extra as Transformer2<Float>
                val c = LibraryCalls.pagerStateCoerceInPageRange(pager, index)
                // The resolved page is what gets published as the scroll request, and the same
                // index c drives the distance math below.
                val j = LibraryCalls.pagerStateCoerceInPageRange(pager, c)
                LibraryCalls.pagerStateProgrammaticScrollTargetPageDelegate(pager).intValue = j
                val z = c > cu.firstVisibleItemIndex
                // For example, with firstVisible 2 and lastVisible 2, i is 1.
                val i = cu.lastVisibleItemIndex - cu.firstVisibleItemIndex + 1
                // A jump happens only for a target ahead of the first visible item when moving
                // forward, or behind the first visible item when moving back. The target must also be at
                // least 3 pages away.
                if ((z && c > cu.lastVisibleItemIndex) || (!z && c < cu.firstVisibleItemIndex)) {
                    if (abs(c - cu.firstVisibleItemIndex) >= 3) {
                        // The clamp keeps a jump from going the wrong way. For example, going
                        // forward from page 2 to 10 with i = 1 jumps to 9. Going back from page 10
                        // to 3 with firstVisible 10 gives i = 1 and jumps to 4.
                        val i1 = if (z) {
                            val i2 = (c - i)
                            if (i2 < cu.firstVisibleItemIndex) cu.firstVisibleItemIndex else i2
                        } else {
                            val i3 = i + c
                            if (i3 > cu.firstVisibleItemIndex) cu.firstVisibleItemIndex else i3
                        }
                        cu.snapToItem(i1, 0)
                    }
                }
                // The distance is measured after any jump: the given offset plus the adapter's
                // offset to c. The animation runs from 0 up to that value.
                val f0 = offset + cu.calculateDistanceTo(c, 0)
                val consumed = FloatHolder()
                @Suppress("UNCHECKED_CAST")
                animate(0.0f, f0, 0.0f, transformer, IndexedCallback(26, consumed, cu) as (Float, Float) -> Unit)
            }
        }
    }
}
