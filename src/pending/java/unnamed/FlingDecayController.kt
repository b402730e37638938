/*
 * Connects nested scrolling to animator's offset controller. Pre-scroll claims only upward drags.
 * Post-scroll claims any nonzero drag left over. Both use scrollBy and report back only what it
 * actually moved. Pre-fling flings and claims all velocity only when moving upward while the
 * offset exceeds the bounds' max. Post-fling passes the leftover y velocity to fling.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Routes vertical nested scroll deltas and flings to [animator]'s offset controller.
 */
class FlingDecayController(
    val animator: EventFlow2,
    spec: DecayFlingSpec
) : NestedScrollConnection {
    /**
     * The constructor's DecayFlingSpec is kept under the wider FlingSpec type and used for every
     * fling.
     */
    val spec: FlingSpec = spec

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val vy = available.y
        val consumedVy = animator.fling(spec, vy)
        return Velocity(consumed.x, consumedVy)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = available.y
        val widthPx = animator.offsetController.offset()
        val contentWidth = animator.offsetController.bounds().maxValue()
        // For example, velocity -800 with offset 120 and max 100 starts a fling and returns all of
        // available, so the child gets no fling.
        return if (velocity < 0f && widthPx > contentWidth) {
            animator.fling(spec, velocity)
            available
        } else {
            Velocity.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val vy = available.y
        return if (vy < 0f && source == NestedScrollSource.Drag) {
            val actualDelta = animator.offsetController.scrollBy(vy)
            // Only the amount scrollBy really moved is reported, so any remainder still reaches
            // the child.
            pack(actualDelta)
        } else {
            Offset.Zero
        }
    }

    // Consumed offset with the given delta on the y axis only.
    fun pack(delta: Float): Offset {
        val consumedX = 0f
        val consumedY = delta
        return Offset(consumedX, consumedY)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val vy = available.y
        // Flings and other non-drag sources are never consumed here, and neither are zero deltas.
        return if (source != NestedScrollSource.Drag || vy == 0f) {
            Offset.Zero
        } else {
            val actualDelta = animator.offsetController.scrollBy(vy)
            pack(actualDelta)
        }
    }
}
