/*
 * The states a video processor's flow reports: idle, a stage with its progress from 0 to 1, the
 * finished output file, or a failure with its cause and a message to show.
 */
package renrevik.ui.video.tools.domain

import java.io.File

sealed interface ProcessingProgress {
    data object Idle : ProcessingProgress
    data class Processing(val progress: Float, val stage: String) : ProcessingProgress
    data class Success(val outputFile: File) : ProcessingProgress
    data class Error(val throwable: Throwable, val message: String) : ProcessingProgress
}
