/*
 * A pager's state under the names the compiled screens hold it by (qc2, FocusHost, PageTracker).
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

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

class PagerStateAdapter(val state: PagerState) : Adapted, qc2, FocusHost, PagerHolder, PageTracker {
    override val currentPage: Int get() = state.currentPage

    override fun currentPage(): Int = state.currentPage

    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}
