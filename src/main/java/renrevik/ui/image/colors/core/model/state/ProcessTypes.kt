/*
 * What a colour tool is editing: the global adjustment section, the adjustment of a mask layer,
 * and the kinds of mask a layer can be generated from. None means nothing is chosen yet.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
sealed interface GlobalProcessType {
    @Serializable
    data object None : GlobalProcessType

    /** A global adjustment panel; its title keys the panel's undo history. */
    @Serializable
    sealed class Type(val title: String) : GlobalProcessType {
        @Serializable
        data object Curves : Type("曲线")

        @Serializable
        data object Detail : Type("细节")
    }
}

@Serializable
sealed interface MaskProcessType {
    @Serializable
    data object None : MaskProcessType

    /** A mask layer's adjustment panel; its title keys the panel's undo history. */
    @Serializable
    sealed class Type(val title: String) : MaskProcessType
}

@Serializable
sealed interface MaskTypeEvent {
    @Serializable
    data object GenerateProspect : MaskTypeEvent

    @Serializable
    data object GenerateBackground : MaskTypeEvent

    @Serializable
    data object GenerateLuminance : MaskTypeEvent

    @Serializable
    data object GenerateColorRange : MaskTypeEvent

    @Serializable
    data object GradientLinear : MaskTypeEvent

    @Serializable
    data object GradientRadial : MaskTypeEvent

    @Serializable
    data object SegmentationDrawMask : MaskTypeEvent
}

/**
 * Whether the unedited original is shown over the edit.
 */
enum class OriginImageState { Show, Dismiss }

/**
 * A point of a drawn mask stroke, in canvas pixels.
 */
@Serializable
data class SerializableOffset(val x: Float, val y: Float)
