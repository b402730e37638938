/*
 * Base of the crop aspect choices, given as a width ratio and a height ratio. Beside the fixed
 * ratios and the free aspect, the list (ConfigValueSupplier 1) holds a pending and an error entry,
 * which the ratio pickers leave out.
 */
package unnamed

abstract class FilterState(@JvmField val widthRatio: Float, @JvmField val heightRatio: Float) {
    companion object {
        /** A value ContentRenderer 7 reads beside each filter and leaves unused; no file shows more. */
        @JvmField
        val shared: Any? = null

        /** The list of aspect choices (ConfigValueSupplier 1 builds it once). */
        @JvmField
        val filters: Lazy<Any?> = lazy(ConfigValueSupplier(1) as () -> Any?)
    }
}

/** The list's pending entry (ConfigValueSupplier 1 puts it after the free aspect). */
object PendingFilter : FilterState(1.0f, 1.0f)

/** The list's error entry. */
class ErrorFilter(widthRatio: Float, heightRatio: Float) : FilterState(widthRatio, heightRatio)
