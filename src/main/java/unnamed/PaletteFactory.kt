/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PaletteFactory {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun buildString(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun i(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun r(prefix1: String, first: Float, prefix2: String, second: Float, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)

    @JvmStatic
    fun z(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    /** Ends the node or group, then leaves a gap of the given height in dp. */
    @JvmStatic
    fun endAndSpace(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) =
        Spacers.endAndSpace(composer, isNode, modifier, height)

    /** Leaves a gap of the given height in dp, then gives the next modifier filling the width. */
    @JvmStatic
    fun spacerThenFillWidth(modifier: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): ModifierAdapter =
        Spacers.spacerThenFillWidth(modifier, height, composer, next, fraction)

    @JvmStatic
    fun concat(prefix1: String, first: Any?, prefix2: String, second: Any?, suffix: String): String = prefix1 + first + prefix2 + second + suffix

    /** prefix1 + first + prefix2 + second + prefix3, left open for more. */
    @JvmStatic
    fun startBuilder(prefix1: String, first: Float, prefix2: String, second: Float, prefix3: String): StringBuilder =
        StringBuilder(prefix1).append(first).append(prefix2).append(second).append(prefix3)
}
