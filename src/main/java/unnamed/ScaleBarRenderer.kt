/*
 * Helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call: the generated serializers' missing
 * fields error.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ScaleBarRenderer {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun throwMissingFields(seen: Int, golden: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, golden, descriptor)
}
