/*
 * Processing statuses (FilterStyle) that a tool shows while it works: loading its image, or
 * processing with a message.
 */
package unnamed

sealed interface ProgressStatus : FilterStyle {
    data object Loading : ProgressStatus

    companion object {
        @JvmField
        val LOADING: ProgressStatus = Loading
    }
}

data class ProgressStatusNone(val msg: String) : FilterStyle {
    constructor() : this("处理中...")
}
