/*
 * One-off outcomes: an exported image's Uri, or a toast message.
 */
package renrevik.ui.image.tilt.shift.model

import android.net.Uri

sealed interface TiltShiftEffect {
    data class ExportSuccess(val uri: Uri) : TiltShiftEffect
    data class ShowToast(val message: String) : TiltShiftEffect
}
