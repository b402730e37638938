/*
 * The output sizes a video export offers, each with the export size it stands for; i lists them
 * in order (the quality menu's default choices).
 */
package unnamed

import androidx.annotation.StringRes
import com.concentrate.ps.R

enum class VideoResolution(val sizeMode: ExportSizeMode, @StringRes val label: Int) {
    RES_720P(ExportSizeMode.P720, R.string.video_resolution_720p),
    RES_1080P(ExportSizeMode.P1080, R.string.video_resolution_1080p),
    ORIGINAL(ExportSizeMode.ORIGINAL, R.string.video_resolution_original);

    companion object {
        @JvmField
        val i: List<VideoResolution> = entries
    }
}
