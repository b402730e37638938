/*
 * Loads an image's metadata into editable sections and tracks user edits in EditorState. On
 * creation, a coroutine copies the content URI into a cache file, reads the name, size and MIME
 * type from the content resolver, parses the copy with MetaLib and publishes the sections; if the
 * copy fails, it sets loadError instead. updateField then marks per-entry pending values in state
 * without touching the file. Saved presets are exposed separately as an eagerly shared state flow.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

internal class MetadataEditViewModel(
    private val sourceUri: Uri,
    val context: Context,
    private val source: PresetStore,
) : BaseViewModel() {

    val logger = DebugLogger(MetadataEditViewModel::class.java.simpleName, 1)

    /** The preset store, as ProgressSuspendLambda's cases 5 and 6 delete and save through it. */
    val presetStore: PresetStore
        get() = source

    @JvmField
    internal val _uiState = MutableStateFlow(EditorState())
    val uiState: StateFlow<EditorState> = _uiState.asStateFlow()

    private var tempCopy: File? = null

    /**
     * 저장된 프리셋 목록을 구독합니다.
     */
    val presets = source.presets
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // isLoading is raised before any IO so the UI can show progress during the copy and
            // parse.
            _uiState.update {
                it.copy(isLoading = true)
            }

            val tempFile = withContext(Dispatchers.IO) {
                copyToTempFile()
            } ?: run {
                _uiState.update {
                    it.copy(
                        sections = emptyList(),
                        fileName = "",
                        fileSize = "",
                        loadError = "Failed to open image",
                        isLoading = false,
                    )
                }
                return@launch
            }

            tempCopy = tempFile
            val fileMeta = readMetadata(sourceUri)
            val sections = withContext(Dispatchers.IO) {
                renrevik.feature.image.vision.metadata.MetaLib.readImageMetadata(tempFile)
            }.toEditorSections()

            _uiState.update {
                it.copy(
                    sections = sections,
                    fileName = fileMeta.fileName,
                    fileSize = fileMeta.fileSize,
                    mimeType = fileMeta.mimeType,
                    isLoading = false,
                )
            }
        }
    }

    override fun onCleared() {
        tempCopy?.delete()
        super.onCleared()
    }

    fun copyToTempFile(): File? {
        // The extension comes from the URI's MIME type and falls back to jpg when the type or its
        // mapping is unknown; the timestamp keeps the names of repeated copies apart.
        val extension = context.contentResolver.getType(sourceUri)
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val tempFile = File(
            context.externalCacheDir,
            "metadata_edit_${System.currentTimeMillis()}.$extension",
        )
        return try {
            context.contentResolver.openInputStream(sourceUri)?.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            } ?: return null
            tempFile
        } catch (e: Exception) {
            logger.error(e)
            null
        }
    }

    private fun readMetadata(uri: Uri): FileMetadata {
        var fileName = ""
        var fileSize = ""
        val mimeType = context.contentResolver.getType(uri) ?: ""
        // Only the first row is read; when a column is absent or null, that value stays an empty
        // string.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) fileName = cursor.getString(nameIndex) ?: ""
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0) fileSize = FileSizeFormatter.format(cursor.getLong(sizeIndex))
            }
        }
        return FileMetadata(fileName = fileName, fileSize = fileSize, mimeType = mimeType)
    }

    fun updateField(key: String, value: String?) {
        // Every entry whose key matches, in any section, is updated and all others are kept as
        // they are; for example, with an original value of 72, typing 300 stores pendingValue 300
        // and typing 72 again resets it to null.
        _uiState.update { state ->
            state.copy(
                sections = state.sections.map { section ->
                    section.copy(
                        entries = section.entries.map { entry ->
                            if (entry.key == key) {
                                // Keep pendingValue null when user reverts to original value
                                val pendingValue = if (value != entry.value) value else null
                                entry.copy(pendingValue = pendingValue)
                            } else {
                                entry
                            }
                        },
                    )
                },
            )
        }
    }
}
