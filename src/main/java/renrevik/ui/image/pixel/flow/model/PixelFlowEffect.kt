/*
 * One-shot effects for the pixel flow screen: show a toast, or report an export's Uri.
 */
package renrevik.ui.image.pixel.flow.model

import android.net.Uri

/**
 * 像素图 3D 流动副作用
 */
sealed interface PixelFlowEffect {
    data class ShowToast(val message: String) : PixelFlowEffect
    data class ExportSuccess(val uri: Uri) : PixelFlowEffect
}
