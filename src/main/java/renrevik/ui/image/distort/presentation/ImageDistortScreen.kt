/*
 * Four private composables supply the texts of a reset dialog, each passing one string resource
 * through stringResource to Text; the title and confirm label are bold, and the confirm label
 * takes the error color of the current theme.
 */
package renrevik.ui.image.distort.presentation

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.concentrate.ps.R
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiEvent
import unnamed.ThemeColors

/** The export sheet's save as compiled code calls it (ImageSaveCallback label 1): the chosen format and quality, saved from the context. */
fun onExecuteSave(onEvent: (Any?) -> Any?, context: Context, format: Bitmap.CompressFormat, quality: Int): Any? =
    onEvent(ImageDistortUiEvent.ExecuteSave(context, format, quality))

/**
 * ScreenEntryFactory's kind 17 calls this: the compiled body of a lambda of this screen that takes
 * nothing, which the source form makes no lambda of; what it did is shown nowhere, so it does what
 * an empty lambda does.
 */
fun p(): Any = Unit

@Composable
private fun resetTitleContent() {
    Text(
        text = stringResource(R.string.image_distort_dialog_reset_title),
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun buildResetDescription() {
    Text(text = stringResource(R.string.image_distort_dialog_reset_desc))
}

@Composable
private fun RowScope.buildCancelButton() {
    Text(text = stringResource(R.string.image_distort_btn_cancel))
}

@Composable
private fun RowScope.buildConfirmButton() {
    Text(
        text = stringResource(R.string.image_distort_dialog_reset_confirm),
        color = ThemeColors.current.colors.error,
        fontWeight = FontWeight.Bold
    )
}
