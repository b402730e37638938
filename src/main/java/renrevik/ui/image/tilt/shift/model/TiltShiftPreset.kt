/*
 * Named starting points for the tilt-shift settings, each tying a title and a description string
 * resource to a TiltShiftParams that gives all five fields, not just the ones that differ from the
 * defaults. A SelectPreset event carries one of these values.
 */
package renrevik.ui.image.tilt.shift.model

import androidx.annotation.StringRes
import com.concentrate.ps.R

enum class TiltShiftPreset(
    @param:StringRes val titleRes: Int,
    @param:StringRes val descRes: Int,
    val defaultParams: TiltShiftParams
) {
    LEGO_TOWN(
        titleRes = R.string.image_tilt_shift_preset_lego_town,
        descRes = R.string.image_tilt_shift_preset_lego_town_desc,
        defaultParams = TiltShiftParams(focusDepth = 0.48f, tiltAngle = 0.0f, depthOfField = 0.08f, maxBlurRadius = 4.5f, saturationBoost = 1.45f)
    ),
    MINI_CITY(
        titleRes = R.string.image_tilt_shift_preset_mini_city,
        descRes = R.string.image_tilt_shift_preset_mini_city_desc,
        defaultParams = TiltShiftParams(focusDepth = 0.55f, tiltAngle = 0.25f, depthOfField = 0.10f, maxBlurRadius = 5.0f, saturationBoost = 1.35f)
    ),
    /**
     * Narrowest depthOfField (0.05) and largest maxBlurRadius (6.0) of the set, and the only
     * preset with a negative tiltAngle.
     */
    STOP_MOTION(
        titleRes = R.string.image_tilt_shift_preset_stop_motion,
        descRes = R.string.image_tilt_shift_preset_stop_motion_desc,
        defaultParams = TiltShiftParams(focusDepth = 0.4f, tiltAngle = -0.2f, depthOfField = 0.05f, maxBlurRadius = 6.0f, saturationBoost = 1.3f)
    ),
    MODEL_MANIA(
        titleRes = R.string.image_tilt_shift_preset_model_mania,
        descRes = R.string.image_tilt_shift_preset_model_mania_desc,
        defaultParams = TiltShiftParams(focusDepth = 0.60f, tiltAngle = 0.45f, depthOfField = 0.07f, maxBlurRadius = 5.5f, saturationBoost = 1.50f)
    ),
    /**
     * The opposite end from STOP_MOTION: widest depthOfField (0.12), smallest maxBlurRadius (3.5)
     * and lowest saturationBoost (1.20).
     */
    DREAMY_VINTAGE(
        titleRes = R.string.image_tilt_shift_preset_dreamy_vintage,
        descRes = R.string.image_tilt_shift_preset_dreamy_vintage_desc,
        defaultParams = TiltShiftParams(focusDepth = 0.50f, tiltAngle = 0.0f, depthOfField = 0.12f, maxBlurRadius = 3.5f, saturationBoost = 1.20f)
    )
}
