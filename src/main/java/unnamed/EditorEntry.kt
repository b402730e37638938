/*
 * The motion editor's navigation entry (the `MotionEditorEntries.Editor` destination): the asset
 * it opens and its entry key. Its serializer is the generated one in EditorEntrySerializer.java.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = EditorEntrySerializer::class)
data class EditorEntry(
    @JvmField val assetPath: String,
    @JvmField val key: String = "motion_editor_editor",
) {
    /** The generated serializer's constructor: seen has a bit per field read; assetPath is needed. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, assetPath: String?, key: String?) : this(
        assetPath.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, EditorEntrySerializer.INSTANCE.descriptor) }!!,
        if (seen and 2 == 0) "motion_editor_editor" else key!!,
    )
}
