/*
 * What the metadata editor shows and edits: the loaded file (name, size, type), its metadata as
 * sections of entries (an EXIF tag, its value in the file and the value the user typed, if any),
 * the load and save status and the saved copy.
 */
package unnamed

import androidx.compose.material.icons.filled.Check
import android.net.Uri
import java.util.Locale

data class EditorState(
    val sections: List<EditorSection> = emptyList(),
    val fileName: String = "",
    val fileSize: String = "",
    val mimeType: String = "",
    val isLoading: Boolean = false,
    val loadError: String? = null,
    val status: FilterStyle = EmptyLists,
    val savedUri: Uri? = null,
    // The preset check (ActionFunctionAdapter 9 and 10): valid, the preset it runs under, the date typed
    val isValidated: Boolean = false,
    val presetName: PresetConstraint? = null,
    val updatedDate: String? = null,
) {
    /** The markup editor's section remembers one under the same name: its sheets' and dialog's states. */
    @JvmField val isVisible = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val isExpanded = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val selectedLayer = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField val layerLoading = androidx.compose.runtime.mutableStateOf(false)
    /** The text editor's text under the same name (UiCallbackLambda 17). */
    @JvmField val text = androidx.compose.runtime.mutableStateOf<Any?>(null)
}

/** A section's entries and the section they come from (value, as MappingFunction 0 reads it). */
data class EditorSection(val entries: List<MetadataEntry>, @JvmField val value: MetadataSection? = null)

data class MetadataEntry(val key: String, val value: String, val pendingValue: String? = null) {
    /** Whether the user typed a value other than the file's. */
    fun isChanged(): Boolean = pendingValue != null
}

data class FileMetadata(val fileName: String, val fileSize: String, val mimeType: String)

/** Sizes as people read them: bytes up to 1 KB, then KB, MB or GB with one decimal. */
object FileSizeFormatter {
    /** An animated visibility's content under this name (ImageComposables.FadeInOutContent); no file shows what it draws, so it draws nothing. */
    @JvmField
    val i: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }

    /** A toggle's content under this name (ComposeLambdaDispatcher 17): a check mark. */
    @JvmField
    val DEFAULT: @androidx.compose.runtime.Composable () -> Unit =
        { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, contentDescription = null) }

    fun format(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes / 1024.0
        for (unit in listOf("KB", "MB")) {
            if (value < 1024) return String.format(Locale.US, "%.1f %s", value, unit)
            value /= 1024
        }
        return String.format(Locale.US, "%.1f GB", value)
    }
}

/** One editor section a metadata section, one entry a tag, in the catalogue's order. */
fun Map<MetadataSection, Map<String, String>>.toEditorSections(): List<EditorSection> =
    map { (section, tags) -> EditorSection(tags.map { (key, value) -> MetadataEntry(key, value) }, section) }
