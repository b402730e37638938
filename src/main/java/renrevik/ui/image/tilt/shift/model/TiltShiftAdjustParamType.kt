/*
 * The five tilt-shift settings the parameter panel adjusts, one capsule each: its title and icon,
 * where its value sits in TiltShiftParams, the range its value control covers (the view model's
 * clamping range) and how its value reads on the capsule. The icon, range and formatter come in
 * the forms the compiled panel holds them by.
 */
package renrevik.ui.image.tilt.shift.model

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BlurOn
import androidx.compose.material.icons.filled.CenterFocusStrong
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Rotate90DegreesCcw
import androidx.compose.material.icons.filled.Straighten
import com.concentrate.ps.R
import kotlin.math.roundToInt
import unnamed.ImageVectorAdapter
import unnamed.by4
import unnamed.nq3
import unnamed.pc1
import unnamed.qc1

enum class TiltShiftAdjustParamType(@StringRes val titleRes: Int) {
    FOCUS_DEPTH(R.string.image_tilt_shift_param_focus_depth),
    TILT_ANGLE(R.string.image_tilt_shift_param_tilt_angle),
    DEPTH_OF_FIELD(R.string.image_tilt_shift_param_depth_of_field),
    BLUR_RADIUS(R.string.image_tilt_shift_param_blur_radius),
    SATURATION(R.string.image_tilt_shift_param_saturation);

    val icon: by4
        get() = ImageVectorAdapter(
            when (this) {
                FOCUS_DEPTH -> Icons.Filled.CenterFocusStrong
                TILT_ANGLE -> Icons.Filled.Rotate90DegreesCcw
                DEPTH_OF_FIELD -> Icons.Filled.Straighten
                BLUR_RADIUS -> Icons.Filled.BlurOn
                SATURATION -> Icons.Filled.Palette
            },
        )

    fun getCurrentValue(params: TiltShiftParams): Float = when (this) {
        FOCUS_DEPTH -> params.focusDepth
        TILT_ANGLE -> params.tiltAngle
        DEPTH_OF_FIELD -> params.depthOfField
        BLUR_RADIUS -> params.maxBlurRadius
        SATURATION -> params.saturationBoost
    }

    val valueRange: qc1
        get() = when (this) {
            FOCUS_DEPTH -> pc1(0f, 1f)
            TILT_ANGLE -> pc1(-1.57f, 1.57f)
            DEPTH_OF_FIELD -> pc1(0.01f, 0.4f)
            BLUR_RADIUS -> pc1(1f, 10f)
            SATURATION -> pc1(1f, 2f)
        }

    /** Focus and depth of field as percentages, the tilt in degrees, blur and saturation as numbers. */
    val valueDisplay: nq3
        get() = object : nq3 {
            override fun invoke(value: Any?): Any? {
                val v = value as Float
                return when (this@TiltShiftAdjustParamType) {
                    FOCUS_DEPTH, DEPTH_OF_FIELD -> "${(v * 100).roundToInt()}%"
                    TILT_ANGLE -> "${Math.toDegrees(v.toDouble()).roundToInt()}°"
                    BLUR_RADIUS -> "%.1f".format(v)
                    SATURATION -> "%.2fx".format(v)
                }
            }
        }
}
