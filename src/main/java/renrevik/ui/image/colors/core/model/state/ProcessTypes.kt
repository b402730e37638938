/*
 * What a colour tool is editing: the global adjustment section, the adjustment of a mask layer,
 * and the kinds of mask a layer can be generated from. None means nothing is chosen yet; a Type is
 * one panel, named by the title the screen and the history keys use.
 */
package renrevik.ui.image.colors.core.model.state

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.AutoFixHigh
import androidx.compose.material.icons.filled.BlurOn
import androidx.compose.material.icons.filled.Camera
import androidx.compose.material.icons.filled.ColorLens
import androidx.compose.material.icons.filled.Colorize
import androidx.compose.material.icons.filled.Details
import androidx.compose.material.icons.filled.Gradient
import androidx.compose.material.icons.filled.Grain
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Vignette
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ImageVectorAdapter
import unnamed.by4
import kotlinx.serialization.Serializable

@Serializable
sealed interface GlobalProcessType {
    @Serializable
    data object None : GlobalProcessType

    @Serializable
    sealed class Type(val title: String) : GlobalProcessType {
        /** The panel's icon in the picker. */
        val imageVector: ImageVector
            get() = when (this) {
                Preset -> Icons.Filled.AutoAwesome
                Lightness -> Icons.Filled.WbSunny
                Color -> Icons.Filled.Palette
                Effects -> Icons.Filled.AutoFixHigh
                Detail -> Icons.Filled.Details
                Curves -> Icons.Filled.ShowChart
                Hsl -> Icons.Filled.ColorLens
                ColorGrading -> Icons.Filled.Gradient
                PointColor -> Icons.Filled.Colorize
                Vignette -> Icons.Filled.Vignette
                Grain -> Icons.Filled.Grain
                LensBlur -> Icons.Filled.BlurOn
                FilmOptics -> Icons.Filled.Camera
                Calibration -> Icons.Filled.Tune
            }

        @Serializable data object Preset : Type("预设")
        @Serializable data object Lightness : Type("亮度")
        @Serializable data object Color : Type("颜色")
        @Serializable data object Effects : Type("效果")
        @Serializable data object Detail : Type("细节")
        @Serializable data object Curves : Type("曲线")
        @Serializable data object Hsl : Type("混色")
        @Serializable data object ColorGrading : Type("分级")
        @Serializable data object PointColor : Type("点选")
        @Serializable data object Vignette : Type("晕影")
        @Serializable data object Grain : Type("颗粒")
        @Serializable data object LensBlur : Type("模糊")
        @Serializable data object FilmOptics : Type("胶片")
        @Serializable data object Calibration : Type("校准")

        companion object {
            /** Every panel, in the order the picker lists them. */
            val entries: List<Type>
                get() = listOf(Preset, Lightness, Color, Effects, Detail, Curves, Hsl, ColorGrading, PointColor, Vignette, Grain, LensBlur, FilmOptics, Calibration)
        }
    }
}

@Serializable
sealed interface MaskProcessType {
    @Serializable
    data object None : MaskProcessType

    @Serializable
    sealed class Type(val title: String) : MaskProcessType {
        /** The panel's icon in the layer editor, in its box as the compiled mask editor reads it (by4). */
        val imageVector: by4
            get() = ImageVectorAdapter(when (this) {
                Lightness -> Icons.Filled.WbSunny
                Color -> Icons.Filled.Palette
                Effects -> Icons.Filled.AutoFixHigh
                Detail -> Icons.Filled.Details
                ColorGrading -> Icons.Filled.Gradient
            })

        @Serializable data object Lightness : Type("亮度")
        @Serializable data object Color : Type("颜色")
        @Serializable data object Effects : Type("效果")
        @Serializable data object Detail : Type("细节")
        @Serializable data object ColorGrading : Type("分级")

        companion object {
            /** Every panel a mask layer has, in the order the layer editor lists them. */
            val entries: List<Type>
                get() = listOf(Lightness, Color, Effects, Detail, ColorGrading)
        }
    }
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
