/*
 * The progress overlay the compiled screens show for their processing status: the loading overlay
 * while work runs, nothing otherwise; a tap on it calls onDismiss. No file holds it; it hands on to
 * LoadingOverlay.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R

object ProgressIndicatorHost {
    @JvmStatic
    @Composable
    fun show(status: FilterStyle, onDismiss: () -> Unit) {
        val state = if (status is ImageProcessingState.None) LoadingOverlayState.Visible(stringResource(R.string.liquid_glass_working)) else LoadingOverlayState.Hidden
        LoadingOverlay(state, onDismiss)
    }
}
