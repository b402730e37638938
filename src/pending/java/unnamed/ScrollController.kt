/*
 * Runs one scroll pipeline for a scrollable node: fling starts a scroll session through runScroll
 * and scrollState, settle hands a packed velocity to flingBehavior or straight to a FlingAction,
 * and performScroll splits each delta between the parent's pre-scroll, this node's own DeltaMapper
 * and the parent's post-scroll. Offsets and velocities are two floats packed into one Long, and
 * mainAxisFloat and packMainAxis read and write only the half that orientation selects.
 * reverseScrolling flips the sign on the way into the mapper and again on the way out.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

class ScrollController(
    var scrollState: Handler2,
    var flingBehavior: zf?,
    var animationSpec: FlingStrategy,
    var orientation: bd7,
    var reverseScrolling: Boolean,
    var scrollOwner: ScrollOwner,
    val view: ScrollNodeHost,
    val listener: ScrollStateListener
) {
    var isScrolling: Boolean = false
    var flingCount: Int = 1
    var velocityDecay: DeltaMapper = ScrollDefaults.deltaMapper
    val preFlingConnection: FlingConnection = FlingConnection(this)
    val nestedScrollDispatcher: ScrollDispatchHandler = ScrollDispatchHandler(this)

    /**
     * The velocity sits in a LongRef so that FlingScrollBlock can overwrite it with what is left
     * over, and that leftover is what gets returned.
     */
    suspend fun fling(velocity: Long): PixelVelocity {
        val result = Ref.LongRef()
        result.element = velocity
        isScrolling = true
        try {
            // The finally clears isScrolling even when the scroll throws or the coroutine is
            // cancelled.
            runScroll(ScrollPriority.Default, FlingScrollBlock(this, result, velocity, null))
        } finally {
            isScrolling = false
        }
        return PixelVelocity(result.element)
    }

    /**
     * Returns true when the state can move in either direction; otherwise it depends on
     * flingBehavior being present and reporting true from e().
     */
    fun canFling(): Boolean {
        if (!scrollState.canMoveForward() && !scrollState.canMoveBackward()) {
            val effect = flingBehavior
            if (effect == null || !effect.e()) {
                return false
            }
        }
        return true
    }

    suspend fun settle(velocity: Long, reverse: Boolean) {
        // A reversed settle does nothing when the strategy is NoSettleStrategy.
        if (reverse && animationSpec is NoSettleStrategy) {
            return
        }
        val a1 = PixelVelocity.pack(velocity, 0.0F, 0.0F, if (orientation == bd7.Horizontal) 1 else 2)
        val q = FlingAction(this, null)
        val b = flingBehavior
        // flingBehavior receives q as well, while q runs alone when there is no behavior or
        // nothing can fling.
        if (b != null && canFling()) {
            b.b(a1, q)
        } else {
            q(a1)
        }
    }

    /**
     * The result is the total consumed: what the parent took before (l2), what this node took (f)
     * and what the parent took after (l3).
     */
    fun performScroll(r: DeltaMapper, l: Long, i: Int): Long {
        val a = scrollOwner.node
        val s1 = a?.parent()
        val l2 = if (s1 != null) s1.preScroll(i, l) else 0L
        // h is the delta still left after the parent's pre-scroll.
        val h = OffsetValue.minus(l, l2)
        // The remainder is flipped, cut down to its main-axis float, mapped by r, packed back onto
        // that axis and flipped again, so f keeps the caller's sign convention.
        val f = reverseVector(
            packMainAxis(
                r.map(
                    mainAxisFloat(
                        reverseVector(
                            if (orientation == bd7.Horizontal) OffsetValue.copy(h, 0.0F, 0.0F, 1)
                            else OffsetValue.copy(h, 0.0F, 0.0F, 2)
                        )
                    )
                )
            )
        )
        // The reflected method is looked up once and cached on OwnerView. Any exception from the
        // lookup or the call is swallowed, so the scroll still goes ahead.
        if (view.isAttached) {
            // Tell ViewTreeObserver listeners about the scroll through its hidden dispatch method.
            val viewTreeObserver: ViewTreeObserver = (NodeViews.requireView(view) as OwnerView).viewTreeObserver
            try {
                var method: Method? = OwnerView.dispatchScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // h1 is what this node left unconsumed, and it is offered to the parent's post-scroll
        // along with f.
        val h1 = OffsetValue.minus(h, f)
        val a1 = scrollOwner.node
        val s2 = a1?.parent()
        val l3 = if (s2 != null) s2.postScroll(i, f, h1) else 0L
        return OffsetValue.plus(OffsetValue.plus(l2, f), l3)
    }

    fun reverseDelta(f: Float): Float {
        return if (reverseScrolling) f * -1.0F else f
    }

    fun reverseVector(l: Long): Long {
        if (reverseScrolling) {
            return OffsetValue.times(-1.0F, l)
        }
        return l
    }

    suspend fun runScroll(c: ScrollPriority, br: br3) {
        // br runs inside ScopedScrollLambda under scrollState's scroll at priority c.
        scrollState.scroll(c, ScopedScrollLambda(this, br, null, 26))
    }

    // Reads the float of the scroll axis out of a packed pair of floats.
    fun mainAxisFloat(l: Long): Float {
        // Horizontal reads the upper 32 bits and vertical the lower 32. For example,
        // packMainAxis(3f) when horizontal puts the bits of 3f high, so this reads back 3f.
        return java.lang.Float.intBitsToFloat(
            (if (orientation == bd7.Horizontal) l shr 32 else l and 0xffffffffL).toInt()
        )
    }

    // Packs the value on the scroll axis and zero on the other axis.
    fun packMainAxis(f: Float): Long {
        // A zero value returns 0L right away, which is also the packing of two positive zeros.
        if (f == 0.0F) {
            return 0L
        }
        if (orientation == bd7.Horizontal) {
            return java.lang.Float.floatToRawIntBits(f).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(0.0F).toLong() and 0xffffffffL)
        }
        val l = java.lang.Float.floatToRawIntBits(0.0F).toLong()
        return (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL) or (l shl 32)
    }
}
