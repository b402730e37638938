/*
 * A pager's state under the names the compiled screens hold it by (qc2, FocusHost).
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

interface FocusHost
interface qc2 : FocusHost

class PagerStateAdapter(val state: PagerState) : Adapted, qc2, FocusHost {
    override val adapted: Any get() = state
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = state.hashCode()
}
