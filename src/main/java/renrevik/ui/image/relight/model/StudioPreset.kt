/*
 * The studio lighting presets of the relight screen, each with the title and description its card
 * shows. STUDIO_WARM starts from the default StudioPresetParams, a warm-tinted light.
 */
package renrevik.ui.image.relight.model

import androidx.annotation.StringRes
import com.concentrate.ps.R

enum class StudioPreset(@StringRes val titleRes: Int, @StringRes val descRes: Int) {
    STUDIO_WARM(R.string.image_relight_preset_studio_warm, R.string.image_relight_preset_studio_warm_desc);

    fun getDefaultParams(): StudioPresetParams = StudioPresetParams()

    companion object {
        /** The presets of the gallery row (UiActionLambda 1): no caller shows fewer than all. */
        val galleryPresets: List<StudioPreset> get() = entries
    }
}
