/*
 * A pager's state under the names the compiled screens hold it by (qc2, FocusHost, PageTracker).
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface FocusHost
interface qc2 : FocusHost

/** The pager's state under the name a page body reads its current page through. */
interface PagerHolder {
    val currentPage: Int
}

/** The pager's state as the video pages read the page shown (VideoPlayerCoroutine). */
interface PageTracker {
    fun currentPage(): Int
}

/**
 * The pager's state under its short name: d, its scroll position, whose c is the current page's
 * int state (PagerState's private scrollPosition and that position's currentPage delegate); o(),
 * the current page; g, the pager brought to a page (animateScrollToPage with its defaults); the
 * steps of its scroll to a page (AnimationLambda 1): i, its wait for the scroll's dependencies, j,
 * a page held in its range, s, the pager snapped to a page and offset.
 */
abstract class yh7(@JvmField val d: th7) {
    abstract fun o(): Int

    suspend fun i() = LibraryCalls.pagerStateAwaitScrollDependencies((this as PagerStateAdapter).state)

    fun j(page: Int): Int = LibraryCalls.pagerStateCoerceInPageRange((this as PagerStateAdapter).state, page)

    fun s(page: Int, offsetFraction: Float, forceRemeasure: Boolean) =
        LibraryCalls.pagerStateSnapToItem((this as PagerStateAdapter).state, page, offsetFraction, forceRemeasure)

    companion object {
        @JvmStatic
        fun g(state: qc2, page: Int, @Suppress("UNUSED_PARAMETER") spec: Any?, continuation: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") defaults: Int): Any? =
            (suspend { (state as PagerStateAdapter).state.animateScrollToPage(page) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A pager's scroll position as the compiled code reads it: c, its current page. */
class th7(@JvmField val c: gj7)

class PagerStateAdapter(val state: PagerState) : yh7(th7(IntStateAdapter(
    LibraryCalls.pagerScrollPositionCurrentPageDelegate(LibraryCalls.pagerStateScrollPosition(state)) as MutableIntState))),
    Adapted, qc2, FocusHost, PagerHolder, PageTracker {
    override fun o(): Int = state.currentPage

    override val currentPage: Int get() = state.currentPage

    override fun currentPage(): Int = state.currentPage

    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}
