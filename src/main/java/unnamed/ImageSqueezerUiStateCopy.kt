/*
 * Kotlin's named copy of ImageSqueezerUiState (a Java class whose own copy takes a mask of the
 * fields to keep), the form the view model writes its state changes in.
 */
package unnamed

import android.net.Uri

fun ImageSqueezerUiState.copy(
    originByteCount: Long = this.originByteCount,
    imageResolution: String = this.imageResolution,
    outputFormat: OutputFormat = this.outputFormat,
    processing: FilterStyle = this.processing,
    downloadSuccess: Boolean = this.downloadSuccess,
    downloadUri: Uri? = this.downloadUri,
    processError: String? = this.processError,
    minExpectedKb: Long = this.minExpectedKb,
): ImageSqueezerUiState = ImageSqueezerUiState(
    originByteCount, imageResolution, outputFormat, processing, downloadSuccess, downloadUri, processError, minExpectedKb
)
