/*
 * The studio lighting presets of the relight screen. STUDIO_WARM starts from the default
 * StudioPresetParams, a warm-tinted light.
 */
package renrevik.ui.image.relight.model

enum class StudioPreset {
    STUDIO_WARM;

    fun getDefaultParams(): StudioPresetParams = StudioPresetParams()
}
