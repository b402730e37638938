/*
 * User actions for the laser scan screen, each a separate case so a handler can match them
 * exhaustively with when. The data objects carry no payload.
 */
package renrevik.ui.image.laser.scan.model

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable
import unnamed.ExportConfig

@Immutable
sealed interface LaserScanEvent {
    data class SelectPreset(val preset: LaserScanPreset) : LaserScanEvent
    data class UpdateScanDepth(val depth: Float) : LaserScanEvent
    data class UpdateScanSpeed(val speed: Float) : LaserScanEvent
    data class ToggleAutoScan(val enabled: Boolean) : LaserScanEvent
    
    /**
     * Defaults to JPEG at quality 95. Quality is not range-checked here, and Bitmap.compress
     * expects 0 to 100.
     */
    data class ExportLaserScanImage(
        val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        val quality: Int = 95
    ) : LaserScanEvent

    /**
     * Video export settings default to a fresh ExportConfig built with its own defaults.
     */
    data class ExportLaserScanVideo(
        val config: ExportConfig = ExportConfig()
    ) : LaserScanEvent

    data object DismissError : LaserScanEvent
    data object DismissDialog : LaserScanEvent
    data object Retry : LaserScanEvent
    data object DismissCelebrate : LaserScanEvent
}
