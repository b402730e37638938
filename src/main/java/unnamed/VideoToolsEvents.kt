/*
 * What the keyframe extraction screen asks VideoToolsViewModel.handleEvent to do: pick a video,
 * set the start or the range to extract from, extract, pick, preview and save the frames, and
 * clear the selection or the shown status.
 */
package unnamed

import android.net.Uri
import java.io.File

sealed interface VideoToolsEvent

data class ThumbnailSelected(val uri: Uri) : VideoToolsEvent

data object ClearSelection : VideoToolsEvent

data class StartTimeChanged(val param: KeyframeParams) : VideoToolsEvent

data class RangeChanged(val startMs: Long, val endMs: Long) : VideoToolsEvent

data class ProgressChanged(val endMs: Long) : VideoToolsEvent

data object SaveRequested : VideoToolsEvent

data object ResetRequested : VideoToolsEvent

data class ToggleFrame(val index: Int) : VideoToolsEvent

data object SelectAllFrames : VideoToolsEvent

data object ClearSelectedFrames : VideoToolsEvent

data class PreviewImageSet(val image: File?) : VideoToolsEvent

data object SaveSelectedFrames : VideoToolsEvent

data object ClearDone : VideoToolsEvent
