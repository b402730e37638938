/*
 * Helpers that compiled code calls through one merged name; this holds the ones the built files
 * call: a generated serializer's unknown element.
 */
package unnamed

import kotlinx.serialization.SerializationException

object Exceptions {
    @JvmStatic
    fun unknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
}
