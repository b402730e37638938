/*
 * What an image tool shows for its processing status (FilterStyle), as the compiled routes call
 * it: the progress overlay with the status's message while it works, a dialog with the message
 * when it failed or has a message to tell (StatusMessage: a video tool's result), nothing when idle; a payment's the same way (running, paid, not paid). onDismiss
 * is the overlay's tap and the dialog's dismissal.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

object ProgressIndicatorHost {
    /** The same, under the name the keyframe screen calls it by. */
    @JvmStatic
    @Composable
    fun ProgressIndicator(status: FilterStyle, onDismiss: () -> Unit) = show(status, onDismiss)

    /** The same, under the name the popout grid calls it by. */
    @JvmStatic
    @Composable
    fun ProgressOverlay(status: FilterStyle, onDismiss: () -> Unit) = show(status, onDismiss)

    @JvmStatic
    @Composable
    fun show(status: FilterStyle, onDismiss: () -> Unit) {
        when (status) {
            is ProgressStatusMessage -> LoadingOverlay(LoadingOverlayState.Visible(status.message), onDismiss)
            is PixelFlowStatus.Exporting -> LoadingOverlay(LoadingOverlayState.Visible(status.message), onDismiss)
            is ImageProcessingState.None -> LoadingOverlay(LoadingOverlayState.Visible(stringResource(R.string.liquid_glass_working)), onDismiss)
            is PixelFlowStatus.Error -> ErrorDialog(status.message, onDismiss)
            is ImageProcessingState.Error -> ErrorDialog(status.message, onDismiss)
            is ErrorMessage -> ErrorDialog(status.message, onDismiss)
            is StatusMessage -> ErrorDialog(status.message, onDismiss)
            is PayStatus.Loading -> LoadingOverlay(LoadingOverlayState.Visible(stringResource(R.string.payment_running)), onDismiss)
            is PayFailure -> AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.progress_error_dismiss)) } },
                text = { Text(text = status.message) },
            )
            is PaySuccess -> AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.progress_error_dismiss)) } },
                text = { Text(text = stringResource(R.string.payment_paid)) },
            )
            else -> Unit
        }
    }
}

@Composable
private fun ErrorDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.progress_error_dismiss)) } },
        text = { Text(text = message) },
    )
}
