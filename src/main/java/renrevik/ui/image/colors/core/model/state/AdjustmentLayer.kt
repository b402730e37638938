/*
 * Describes a serializable adjustment layer: a mask given by its type and cache key, plus
 * visibility, inversion and the layer's own adjustment states.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Only the two mask fields are required; every other field has a default, so decoding fills in any
 * missing ones.
 */
@Serializable
data class AdjustmentLayer(
    val maskType: MaskTypeEvent,
    val maskCacheKey: String,

    val name: String = "",
    val isVisible: Boolean = true,
    val isInverted: Boolean = false,

    // Localized Specific Adjustments
    val lightnessUiState: LightnessUiState = LightnessUiState.DEFAULT,
    val colorUiState: ColorUiState = ColorUiState.DEFAULT,
    val effectsUiState: EffectsUiState = EffectsUiState.DEFAULT,
    val detailUiState: DetailUiState = DetailUiState.DEFAULT,
    val colorGradingUiState: ColorGradingUiState = ColorGradingUiState.DEFAULT,
) {
    companion object {
        /** The mask type's serializer, as compiled code asks for it (DefaultProvider case 1). */
        @JvmStatic
        fun maskTypeSerializer(): KSerializer<MaskTypeEvent> = MaskTypeEvent.serializer()
    }
}
