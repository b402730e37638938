/*
 * What the pixel-flow controls show and whom they tell: the preset, whether the flow plays and at
 * which speed, the flow's time phase, and a callback for each.
 */
package unnamed

import kotlin.Function1

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset

class PresetControlsState(
    val preset: PixelFlowPreset,
    val autoFlowing: Boolean,
    val flowSpeed: Float,
    val timePhase: Float,
    val onPresetSelected: Function1<Any?, Any?>,
    val onAutoFlowChanged: Function1<Any?, Any?>,
    val onFlowSpeedChanged: Function1<Any?, Any?>,
    val onTimePhaseChanged: Function1<Any?, Any?>,
)
