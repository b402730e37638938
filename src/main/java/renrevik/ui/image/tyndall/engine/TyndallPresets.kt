/*
 * The Tyndall light's presets: each a kind of light (which the renderer shapes: angel rays, smoke,
 * dawn, sunlight, sparkling particles, mist) with its own colour, beam and brightness, from which a
 * preset's settings are made for a light anchor.
 */
package renrevik.ui.image.tyndall.engine

import androidx.annotation.StringRes
import com.concentrate.ps.R

enum class TyndallPresetType { ANGEL, SMOKE, DAWN, SUNLIGHT, PARTICLE, MIST }

class TyndallPresetConfig(
    val type: TyndallPresetType,
    @StringRes val nameRes: Int,
    private val color: ColorRGB,
    private val beamAngleDeg: Float,
    private val rotationDeg: Float,
    private val brightness: Float,
) {
    /** The preset's settings with the light at anchor, at the given brightness. */
    fun createDefaultParams(anchor: Point2D, brightness: Float = this.brightness): TyndallPresetParams =
        TyndallPresetParams(type, anchor, color, color.toHex(), beamAngleDeg, rotationDeg, brightness)
}

object TyndallPresets {
    val configs: List<TyndallPresetConfig> = listOf(
        TyndallPresetConfig(TyndallPresetType.SUNLIGHT, R.string.image_tyndall_preset_sunlight, ColorRGB(1f, 0.93f, 0.75f), 60f, 45f, 0.6f),
        TyndallPresetConfig(TyndallPresetType.ANGEL, R.string.image_tyndall_preset_angel, ColorRGB(1f, 0.98f, 0.9f), 40f, 60f, 0.7f),
        TyndallPresetConfig(TyndallPresetType.DAWN, R.string.image_tyndall_preset_dawn, ColorRGB(1f, 0.72f, 0.45f), 80f, 30f, 0.55f),
        TyndallPresetConfig(TyndallPresetType.SMOKE, R.string.image_tyndall_preset_smoke, ColorRGB(0.85f, 0.88f, 0.92f), 70f, 50f, 0.5f),
        TyndallPresetConfig(TyndallPresetType.PARTICLE, R.string.image_tyndall_preset_particle, ColorRGB(1f, 0.95f, 0.8f), 60f, 45f, 0.6f),
        TyndallPresetConfig(TyndallPresetType.MIST, R.string.image_tyndall_preset_mist, ColorRGB(0.9f, 0.95f, 1f), 90f, 40f, 0.5f),
    )

    fun getConfig(type: TyndallPresetType): TyndallPresetConfig = configs.first { it.type == type }
}
