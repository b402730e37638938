/*
 * The lazy serializer initializers of the tool entries, by kind (one merged class in the app); in
 * the build: 19, the GIF tool's (an object, serialized as its name).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.ObjectSerializer

class GifSerializerFactory(private val kind: Int) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = when (kind) {
        19 -> ObjectSerializer("unnamed.GifTool", GifTool.INSTANCE)
        else -> throw IllegalArgumentException("serializer $kind is not in the build")
    }
}
