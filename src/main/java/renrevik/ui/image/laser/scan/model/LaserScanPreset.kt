/*
 * Named looks for the laser scan, each pairing title and description string resources with a
 * complete LaserScanParams set. A SelectPreset event carries one of these constants, and
 * declaration order fixes their ordinals and the order of entries.
 */
package renrevik.ui.image.laser.scan.model

import androidx.annotation.StringRes
import com.concentrate.ps.R

/**
 * Each defaultParams is built once, when the enum initializes, and shared by every use of that
 * constant. All its fields are vals, so changes come from copy().
 */
enum class LaserScanPreset(
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    val defaultParams: LaserScanParams
) {
    /**
     * Color components here stay within 0 to 1, so 0, 0.95, 1 means no red with near-full green
     * and full blue.
     */
    CYBER_TEAL(
        titleRes = R.string.image_laser_scan_preset_cyber_teal,
        descRes = R.string.image_laser_scan_preset_cyber_teal_desc,
        defaultParams = LaserScanParams(
            scanPlaneDepth = 0.45f,
            lineWidth = 0.015f,
            laserColorR = 0.0f,
            laserColorG = 0.95f,
            laserColorB = 1.0f,
            glowIntensity = 2.2f
        )
    ),
    /**
     * Keeps the default plane depth of 0.5 but has the strongest glow of all presets, 2.5.
     */
    MATRIX_GREEN(
        titleRes = R.string.image_laser_scan_preset_matrix_green,
        descRes = R.string.image_laser_scan_preset_matrix_green_desc,
        defaultParams = LaserScanParams(
            scanPlaneDepth = 0.5f,
            lineWidth = 0.012f,
            laserColorR = 0.1f,
            laserColorG = 1.0f,
            laserColorB = 0.2f,
            glowIntensity = 2.5f
        )
    ),
    /**
     * The only preset whose glowIntensity, 2.0, equals the LaserScanParams default.
     */
    NEON_PURPLE(
        titleRes = R.string.image_laser_scan_preset_neon_purple,
        descRes = R.string.image_laser_scan_preset_neon_purple_desc,
        defaultParams = LaserScanParams(
            scanPlaneDepth = 0.55f,
            lineWidth = 0.018f,
            laserColorR = 0.85f,
            laserColorG = 0.15f,
            laserColorB = 1.0f,
            glowIntensity = 2.0f
        )
    ),
    /**
     * Widest line (0.02) and lowest scanPlaneDepth (0.4) of the presets.
     */
    LAVA_ORANGE(
        titleRes = R.string.image_laser_scan_preset_lava_orange,
        descRes = R.string.image_laser_scan_preset_lava_orange_desc,
        defaultParams = LaserScanParams(
            scanPlaneDepth = 0.4f,
            lineWidth = 0.02f,
            laserColorR = 1.0f,
            laserColorG = 0.45f,
            laserColorB = 0.05f,
            glowIntensity = 2.4f
        )
    ),
    /**
     * Highest scanPlaneDepth (0.6), thinnest line (0.01) and weakest glow (1.8) of the presets.
     */
    ABYSS_BLUE(
        titleRes = R.string.image_laser_scan_preset_abyss_blue,
        descRes = R.string.image_laser_scan_preset_abyss_blue_desc,
        defaultParams = LaserScanParams(
            scanPlaneDepth = 0.6f,
            lineWidth = 0.01f,
            laserColorR = 0.1f,
            laserColorG = 0.4f,
            laserColorB = 1.0f,
            glowIntensity = 1.8f
        )
    )
}
