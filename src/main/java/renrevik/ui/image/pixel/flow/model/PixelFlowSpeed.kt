/*
 * Three fixed speed steps, each pairing a multiplier with a label string; NORMAL's 1.0 equals
 * PixelFlowParams' default flowSpeed.
 */
package renrevik.ui.image.pixel.flow.model

import androidx.annotation.StringRes
import com.concentrate.ps.R

enum class PixelFlowSpeed(val speedValue: Float, @param:StringRes val labelRes: Int) {
    SLOW(0.5f, R.string.image_pixel_flow_control_speed_slow),
    NORMAL(1.0f, R.string.image_pixel_flow_control_speed_normal),
    FAST(1.5f, R.string.image_pixel_flow_control_speed_fast),
}
