/*
 * Maps a mask-type event to the colour process type it selects and returns a state that holds it.
 * Gradient events wrap the event itself, so linear and radial gradients differ only by the event
 * they carry.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

fun reduceMaskType(state: ImageColorsUiState, event: MaskTypeEvent): ImageColorsUiState {
   // Prospect and background generation keep the current process type.
   val type: ColorProcessType = when (event) {
      is MaskTypeEvent.GenerateProspect, is MaskTypeEvent.GenerateBackground -> state.colorProcessType
      is MaskTypeEvent.SegmentationDrawMask -> ColorProcessType.Mask.SegmentationDrawMask()
      is MaskTypeEvent.GradientLinear, is MaskTypeEvent.GradientRadial -> ColorProcessType.Mask.Gradient(event)
      is MaskTypeEvent.GenerateColorRange -> ColorProcessType.Mask.ColorRange()
      is MaskTypeEvent.GenerateLuminance -> ColorProcessType.Mask.Luminance()
   }

   // Prospect and background events always pass this check, so they return the original state
   // object rather than a copy.
   if (type == state.colorProcessType) {
      return state
   }
   return state.copy(colorProcessType = type)
}
