/*
 * The liquid-glass screen's value types that no file holds, written from what LiquidGlassState,
 * the screen and the renderer's callers read: the glass bar's orientation (the state's shape), the
 * glass styles (its preset, each with the material it sets), the text template shown in the glass,
 * the picture's metadata that the template prints, the bar's position, the panel's tabs and the
 * processing status.
 */
package unnamed

import androidx.annotation.StringRes
import com.concentrate.ps.R

/** Which way the glass bar runs: across the picture (ordinal 0) or down it (ordinal 1). */
enum class ContentScale { HORIZONTAL, VERTICAL }

/** The glass looks the style tab offers; picking one sets its material as the params. */
enum class ImageToolbarState(@StringRes val label: Int, val params: LiquidGlassParams) {
    FROSTED(R.string.liquid_glass_style_frosted, LiquidGlassParams.DEFAULT),
    CLEAR(R.string.liquid_glass_style_clear, LiquidGlassParams(0x14FFFFFFL, 0.9f, 0.1f, 0.9f, 0.0f, 0.5f, 24.0f)),
    AMBER(R.string.liquid_glass_style_amber, LiquidGlassParams(0x66FFB300L, 0.5f, 0.7f, 0.6f, 0.6f, 0.2f, 24.0f)),
    ;

    /** The style's key in a lazy row (DistortFilterMapper kind 21 reads it): its name. */
    @JvmField
    val a: String = name

    companion object {
        /** The styles as the row's list (DispatchFunction4 19). */
        @JvmField
        val items = ItemListAdapter(entries)
    }
}

/** The text the glass carries: the camera that took the picture, or none. */
enum class BlendModeSpec(@StringRes val label: Int) {
    DEVICE(R.string.liquid_glass_template_device),
    NONE(R.string.liquid_glass_template_none),
}

/** The picture's EXIF metadata that the text template prints. */
data class ShaderSpec(val device: String?)

/** Where the glass bar sits, as fractions of the picture, and how thick it is against its default. */
data class Transform(val centerX: Float = 0.5f, val centerY: Float = 0.85f, val sizeScale: Float = 1.0f) {
    /** The position kept on the picture and the size between half and twice the default. */
    fun normalized(): Transform = Transform(centerX.coerceIn(0.0f, 1.0f), centerY.coerceIn(0.0f, 1.0f), sizeScale.coerceIn(0.5f, 2.0f))
}

/** The panel's tabs: the glass style and the text template. */
enum class TabItem(@StringRes val label: Int) {
    STYLE(R.string.liquid_glass_tab_style),
    TEMPLATE(R.string.liquid_glass_tab_template),
}

/** The liquid-glass screen's processing status: work running (None), idle, or failed with a message. */
sealed interface ImageProcessingState : FilterStyle {
    class None : ImageProcessingState

    data object Idle : ImageProcessingState

    data class Error(val message: String) : ImageProcessingState
}
