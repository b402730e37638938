/*
 * Checks EditorEntrySerializer with Json's default settings. An entry given only its asset path
 * encodes without the key field and decodes back equal. An entry with a key survives a round trip.
 * JSON lacking assetPath must throw SerializationException.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The motion editor entry's generated serializer: the default key is left out and read back. */
class EditorEntrySerializerTest {
    @Test
    fun theDefaultKeyIsOmittedAndTheAssetIsRequired() {
        val json = Json.encodeToString(EditorEntrySerializer.INSTANCE, EditorEntry("clips/sky.mp4"))
        assertEquals("""{"assetPath":"clips/sky.mp4"}""", json)
        assertEquals(EditorEntry("clips/sky.mp4"), Json.decodeFromString(EditorEntrySerializer.INSTANCE, json))
        val keyed = EditorEntry("a.mp4", "second")
        assertEquals(keyed, Json.decodeFromString(EditorEntrySerializer.INSTANCE, Json.encodeToString(EditorEntrySerializer.INSTANCE, keyed)))
        // Decoding must throw here; reaching the AssertionError means a missing asset path was
        // accepted.
        try {
            Json.decodeFromString(EditorEntrySerializer.INSTANCE, """{"key":"x"}""")
            throw AssertionError("an entry without its asset was read")
        } catch (expected: SerializationException) {
        }
    }
}
