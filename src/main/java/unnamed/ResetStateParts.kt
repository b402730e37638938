/*
 * The owner and state that ResetStateAction's resets act on, written from its cases (the compiled
 * code names them StateHolder and UiState, names the build gives to other things): the state's
 * first value (reset to d18.a), the page and the page count, the page and count kept when it turns
 * ready, the ready flag, and two values each reset to null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PagedStateHolder {
    @JvmField
    val state = MutableStateFlow(PagedUiState())
}

data class PagedUiState(
    @JvmField val value: Any? = d18.a,
    @JvmField val pageIndex: Int = 0,
    @JvmField val pageCount: Int = 0,
    @JvmField val readyPageIndex: Int = 0,
    @JvmField val readyPageCount: Int = 0,
    @JvmField val ready: Boolean = false,
    @JvmField val message: Any? = null,
    @JvmField val error: Any? = null,
) {
    companion object {
        /** The compiled masked copy: a set bit keeps that field; the last field, when its bit is clear, is cleared. */
        @JvmStatic
        fun copy(
            state: PagedUiState, value: Any?, pageIndex: Int, pageCount: Int, readyPageIndex: Int,
            readyPageCount: Int, ready: Boolean, message: Any?, mask: Int,
        ) = PagedUiState(
            if (mask and 1 != 0) state.value else value,
            if (mask and 2 != 0) state.pageIndex else pageIndex,
            if (mask and 4 != 0) state.pageCount else pageCount,
            if (mask and 8 != 0) state.readyPageIndex else readyPageIndex,
            if (mask and 16 != 0) state.readyPageCount else readyPageCount,
            if (mask and 32 != 0) state.ready else ready,
            if (mask and 64 != 0) state.message else message,
            if (mask and 128 != 0) state.error else null,
        )
    }
}
