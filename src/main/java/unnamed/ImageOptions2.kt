/*
 * Marker of the options an image export is made with.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

interface ImageOptions2 {
    companion object {
        /** A packed colour's hue in degrees and saturation (0 to 1). */
        @JvmStatic
        fun hueAndSaturation(color: Long): NumberPair {
            val hsv = FloatArray(3)
            android.graphics.Color.colorToHSV(Color(color.toULong()).toArgb(), hsv)
            return NumberPair(hsv[0], hsv[1])
        }
    }
}
