/*
 * Four private composables supply the texts of a reset dialog, each passing one string resource
 * through jx6.I to p7a.b; the title and confirm label also use weight yn3.g, and the confirm label
 * takes its color from the current wf6.a theme value.
 */
package renrevik.ui.image.distort.presentation

import androidx.compose.runtime.Composable
import com.concentrate.ps.R
import unnamed.jx6
import unnamed.p7a
import unnamed.wf6
import unnamed.yn3
import unnamed.yu8

@Composable
private fun resetTitleContent() {
    p7a.b(
        text = jx6.I(R.string.image_distort_dialog_reset_title),
        fontWeight = yn3.g
    )
}

@Composable
private fun buildResetDescription() {
    p7a.b(text = jx6.I(R.string.image_distort_dialog_reset_desc))
}

@Composable
private fun yu8.buildCancelButton() {
    p7a.b(text = jx6.I(R.string.image_distort_btn_cancel))
}

@Composable
private fun yu8.buildConfirmButton() {
    p7a.b(
        text = jx6.I(R.string.image_distort_dialog_reset_confirm),
        color = wf6.a.current.a.w,
        fontWeight = yn3.g
    )
}
