/*
 * A processing status (FilterStyle) that a tool shows while it loads its image.
 */
package unnamed

sealed interface ProgressStatus : FilterStyle {
    data object Loading : ProgressStatus

    companion object {
        @JvmField
        val LOADING: ProgressStatus = Loading

        /** The anime tool's names for the family: idle, processing with a message, failed with a message. */
        @JvmField
        val IDLE: FilterStyle = EmptyLists

        fun None(msg: String): FilterStyle = ProgressStatusNone(msg)

        fun Error(msg: String): FilterStyle = ErrorMessage(msg)
    }
}
