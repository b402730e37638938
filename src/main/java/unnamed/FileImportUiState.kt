/*
 * State of the file import screen: the picked files, the resolved file name, a message, and
 * whether an import runs or may start.
 */
package unnamed

data class FileImportUiState(
    val files: List<Any>,
    val fileName: String,
    val message: String,
    val isImporting: Boolean,
    val canImport: Boolean,
)
