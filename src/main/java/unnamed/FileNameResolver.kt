/*
 * Holds a state flow for file import and resolves a content Uri's display name through a
 * ContentResolver query. It returns a fixed placeholder whenever no name can be read.
 */
package unnamed

import unnamed.DebugLogger as TagLogger

import androidx.lifecycle.ViewModel as BaseViewModel

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FileNameResolver(val context: Context) : BaseViewModel(), ItemSource {
    val log = TagLogger(FileNameResolver::class.java.simpleName, 1)
    val _uiState: MutableStateFlow<FileImportUiState> =
        MutableStateFlow(FileImportUiState(emptyList(), "", "", false, true))
    /**
     * This read-only view exposes _uiState to observers.
     */
    val uiState: StateFlow<FileImportUiState> = _uiState.asStateFlow()

    fun resolveDisplayName(uri: Uri): String {
        val result = context.contentResolver.query(uri, null, null, null, null)
        return if (result != null) {
            // use closes the cursor on every path, including exceptions.
            result.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex("_display_name")
                    if (nameIndex >= 0) {
                        cursor.getString(nameIndex) ?: "未知文件"
                    } else {
                        "未知文件"
                    }
                } else {
                    "未知文件"
                }
            }
        } else {
            "未知文件"
        }
    }
}
