/*
 * What importMediaItem works on, written from its calls: the holder hands it an editor, whose state
 * holds the media state (the selected clip and whether it is being parsed) and which takes the
 * failure message, and a loader that reads the picked media into a clip. The merged
 * AudioPlaybackController (video list) has no such slots, so this holder has its own name.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class MediaImportHolder(val editor: MediaEditor, val loader: MediaClipLoader)

/** A media clip keyed by its URI string, with its trim window and length in milliseconds. */
data class MediaClip(
    val uri: String,
    val path: String,
    val name: String,
    val startMs: Long,
    val endMs: Long,
    val durationMs: Long,
    val lossless: Boolean
)

data class MediaState(val clip: MediaClip? = null, val isParsing: Boolean = false)

data class MediaEditorState(val mediaState: MediaState = MediaState())

class MediaEditor(val onImportFailed: (String) -> Unit) {
    val uiState = MutableStateFlow(MediaEditorState())

    fun currentState(): MediaEditorState = uiState.value
}

class MediaClipLoader {
    /** Reads the media's length off the IO thread; a media that can't be read gives a failure. */
    suspend fun loadImage(context: Context, uri: Uri, lossless: Boolean): Result<MediaClip> =
        withContext(Dispatchers.IO) {
            runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                    MediaClip(uri.toString(), uri.path.orEmpty(), uri.lastPathSegment.orEmpty(), 0L, duration, duration, lossless)
                } finally {
                    retriever.release()
                }
            }
        }
}
