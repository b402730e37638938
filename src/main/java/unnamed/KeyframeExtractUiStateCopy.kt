/*
 * Kotlin's named copy of KeyframeExtractUiState (a Java class whose own copy takes a mask of the
 * fields to keep), the form VideoToolsViewModel writes its state changes in.
 */
package unnamed

import android.net.Uri
import java.io.File
import renrevik.ui.video.tools.domain.ExtractedFrameItem

fun KeyframeExtractUiState.copy(
    videoUri: Uri? = this.videoUri,
    param: KeyframeParams = this.param,
    currentPositionMs: Long = this.currentPositionMs,
    externalSeekTimeMs: Long? = this.externalSeekTimeMs,
    isExtracting: Boolean = this.isExtracting,
    extractProgress: Float = this.extractProgress,
    extractStage: String = this.extractStage,
    extractedFrames: List<ExtractedFrameItem> = this.extractedFrames,
    selectedIndices: Set<Int> = this.selectedIndices,
    previewImageFile: File? = this.previewImageFile,
    isSaving: Boolean = this.isSaving,
    processStatus: FilterStyle = this.processStatus,
    tempDir: File? = this.tempDir,
): KeyframeExtractUiState = KeyframeExtractUiState(
    videoUri, param, currentPositionMs, externalSeekTimeMs, isExtracting, extractProgress, extractStage,
    extractedFrames, selectedIndices, previewImageFile, isSaving, processStatus, tempDir
)
