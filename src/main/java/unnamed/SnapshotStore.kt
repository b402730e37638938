/*
 * Keeps the colour editor's named snapshots (versions) on disk: one JSON record per snapshot under
 * files/colors_snapshots and its JPEG thumbnail under files/colors_snapshots/thumbs. Records are
 * listed per source image, newest first. history and changeNotifier are the editor's, so a
 * recovered snapshot is recorded and redrawn.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot

class SnapshotStore(
    context: Context,
    val history: ColorHistory,
    val changeNotifier: SelectionStateHolder,
) {
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    @JvmField
    val snapshotDir: Lazy<File> = lazy { File(context.filesDir, "colors_snapshots").apply { mkdirs() } }
    @JvmField
    val thumbnailDir: Lazy<File> = lazy { File(snapshotDir.value, "thumbs").apply { mkdirs() } }

    suspend fun load(imageUri: Uri): List<ImageImageColorsSnapshot> = withContext(Dispatchers.IO) {
        val files = snapshotDir.value.listFiles { file -> file.name.endsWith(".json") } ?: emptyArray()
        files.mapNotNull { file ->
            try {
                json.decodeFromString(ImageImageColorsSnapshot.serializer(), file.readText())
            } catch (e: Exception) {
                Log.e(TAG, "unreadable snapshot ${file.name}", e)
                null
            }
        }.filter { it.originImageUriString == imageUri.toString() }.sortedByDescending { it.timestamp }
    }

    /** Writes the thumbnail and the record (ImageWorkCoroutine's snapshot mode) and returns it. */
    suspend fun save(thumbnail: Bitmap, name: String, state: ImageColorsUiState, imageUri: Uri): ImageImageColorsSnapshot =
        withContext(Dispatchers.IO) {
            runCompiled(ImageWorkCoroutine(thumbnail, name, state, imageUri.toString(), this@SnapshotStore, null), this)
        }

    suspend fun delete(id: String) = withContext(Dispatchers.IO) {
        val file = File(snapshotDir.value, "$id.json")
        val snapshot = runCatching { json.decodeFromString(ImageImageColorsSnapshot.serializer(), file.readText()) }.getOrNull()
        file.delete()
        snapshot?.let { File(thumbnailDir.value, it.thumbnailFileName).delete() }
    }

    fun thumbnailFile(snapshot: ImageImageColorsSnapshot) = File(thumbnailDir.value, snapshot.thumbnailFileName)

    companion object {
        private const val TAG = "SnapshotStore"
    }
}
