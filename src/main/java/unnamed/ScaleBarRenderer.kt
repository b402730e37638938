/*
 * Helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call: the generated serializers' missing
 * fields error, and a panel in no file that merged-2 restarts.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ScaleBarRenderer {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun throwMissingFields(seen: Int, golden: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, golden, descriptor)

    /** The composable ComposeLambda5's default case restarts, in no file: no file shows what it draws, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(bitmap: BitmapHolder, callback: BitmapCallback, modifier: Modifier2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
