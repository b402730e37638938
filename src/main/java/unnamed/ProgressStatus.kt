/*
 * A processing status (FilterStyle) that a tool shows while it loads its image.
 */
package unnamed

sealed interface ProgressStatus : FilterStyle {
    data object Loading : ProgressStatus

    companion object {
        @JvmField
        val LOADING: ProgressStatus = Loading
    }
}
