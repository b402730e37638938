/*
 * The idle processing status: nothing is running, so the screen may start an export.
 */
package unnamed

data object EmptyLists : FilterStyle {
    /** The idle status, as the screen states name their default. */
    val idle: FilterStyle get() = this

    /** The same, under the name the image squeezer's state gives it (ProcessingState.NONE). */
    val NONE: FilterStyle get() = this

    /** The shared empty list, as a video tool's segments start. */
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
