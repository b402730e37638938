/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call. Hash steps are (hash + value hash) *
 * factor, as a data class hash builds them.
 */
package unnamed

object wx0 {
    @JvmStatic
    fun d(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** A gap of a fraction of the width and a height (HashUtil.Spacer). */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, fraction: Float, height: Float, composer: androidx.compose.runtime.Composer) =
        HashUtil.Spacer(modifier, fraction, height, composer)
}
