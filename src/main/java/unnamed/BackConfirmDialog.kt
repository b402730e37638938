/*
 * Asks whether to leave an editor with unsaved edits. Confirm leaves; dismiss, cancel or a tap
 * outside only closes the dialog.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

@Composable
fun BackConfirmDialog(
    title: String = stringResource(R.string.dialog_back_title),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(R.string.dialog_back_confirm), color = ThemeColors.current.colors.error)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.dialog_back_cancel)) }
        },
        title = { Text(text = title) },
    )
}
