/*
 * Copies the image to a temp file, rewrites its EXIF attributes with ExifInterface, saves them and
 * copies the result to the gallery under a timestamped name. The new Uri is published in
 * the host's state, and every exit path, including failure, puts the status back to IdleState.
 */
package unnamed

import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.EmptyLists as IdleState

internal class ExifMetadataCoroutine(
    private val host: MetadataEditViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 clears every known attribute, any other mode writes the changed entries.
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = host._uiState
        val context = host.context

        try {
            // When the copy yields null, only the status is reset and nothing is written.
            val file = host.copyToTempFile() ?: return stateFlow.update { it.copy(status = IdleState) }

            val exifInterface = ExifInterface(file.absolutePath)
            var displayName: String

            if (mode == 0) {
                displayName = "metadata_cleared_${System.currentTimeMillis()}"

                // Names come from the MetadataSection catalogue, not the current state, so
                // clearing covers every listed tag; a null value removes the tag.
                MetadataSection.entries.flatMap { it.tags }.map { it.tagName }
                    .forEach { attribute ->
                        exifInterface.setAttribute(attribute, null)
                    }
            } else {
                displayName = "metadata_edited_${System.currentTimeMillis()}"

                // Only entries whose isChanged() is true are written, so the other tags keep their
                // values from the file.
                stateFlow.value.sections.flatMap { it.entries }
                    .filter { it.isChanged() }.forEach { entry ->
                        exifInterface.setAttribute(entry.key, entry.pendingValue)
                    }
            }

            // Edits stay in memory until saved, so this must run before the gallery copy or the
            // copy keeps the old metadata.
            exifInterface.saveAttributes()
            val savedUri = ImageUtils.copyFileToGallery(context, file.absolutePath, displayName)

            stateFlow.update { it.copy(status = IdleState, savedUri = savedUri) }

            file.delete()
        } catch (e: Exception) {
            // The code 6 marks a failed clear and 8 a failed edit.
            ErrorReporter.report(host.logger, exception = ErrorBox(e, if (mode == 0) 6 else 8))
            stateFlow.update { it.copy(status = IdleState) }
        }
    }
}
