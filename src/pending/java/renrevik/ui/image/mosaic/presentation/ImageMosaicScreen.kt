/*
 * Supplies small composable pieces of the reset dialog, each rendering one localized string
 * through AppButton; the title and confirm label are bold, and the confirm label uses the theme's
 * red.
 */
package renrevik.ui.image.mosaic.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.concentrate.ps.R

// ====================================================================
// Sub-compositions
// ====================================================================

@Composable
private fun resetTitleContent() {
    AppButton(stringResource(R.string.image_mosaic_dialog_reset_title),
        fontWeight = FontWeight.Bold)
}

@Composable
private fun resetDescriptionContent() {
    AppButton(stringResource(R.string.image_mosaic_dialog_reset_desc))
}

@Composable
private fun ComposeScope.resetConfirmContent() {
    // Confirm and cancel are ComposeScope extensions, so unlike the title and description they can
    // only be called inside that scope.
    AppButton(stringResource(R.string.image_mosaic_dialog_reset_confirm),
        color = LocalAppTheme.current.colors.red,
        fontWeight = FontWeight.Bold)
}

@Composable
private fun ComposeScope.cancelButtonContent() {
    AppButton(stringResource(R.string.image_mosaic_btn_cancel))
}
