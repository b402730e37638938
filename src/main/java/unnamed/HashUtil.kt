/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HashUtil {
    @JvmStatic
    fun combine(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun addHash(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun hashObject(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** A gap the width fraction wide and height dp high, composed with the compiled code's composer. */
    @JvmStatic
    fun Spacer(modifier: Modifier, fraction: Float, height: Float, composer: Composer) =
        composeWith(composer) { GapCall(ModifierAdapter.real(modifier), fraction, height) }

    /** The same gap under the film optics panel's name for it. */
    @JvmStatic
    fun o(modifier: Modifier, fraction: Float, height: Float, composer: Composer) = Spacer(modifier, fraction, height, composer)
}
