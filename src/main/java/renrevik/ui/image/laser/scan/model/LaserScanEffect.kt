/*
 * One-shot outcomes for the laser scan screen: a toast message, or the Uri of a finished export.
 */
package renrevik.ui.image.laser.scan.model

import android.net.Uri
import androidx.compose.runtime.Immutable

@Immutable
sealed interface LaserScanEffect {
    data class ShowToast(val message: String) : LaserScanEffect
    data class ExportSuccess(val uri: Uri) : LaserScanEffect
}
