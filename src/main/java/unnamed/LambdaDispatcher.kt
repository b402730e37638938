/*
 * Packs many unrelated two-argument functions into one class, and id chooses which body runs on
 * each call. This build holds ids 2 to 10, which copy an adjustment state with one sub-state
 * replaced; the other ids (entry keys, screens, insets, orderings) wait in src/pending with their
 * features. Each id casts its arguments to the types it expects, so wrong types fail with a
 * ClassCastException.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.EffectsUiState
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.GrainUiState
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.VignetteUiState

/**
 * Two-argument lambdas selected by [id].
 */
class LambdaDispatcher(private val id: Int) : (Any?, Any?) -> Any? {

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (id) {
         // Ids 2 to 10 return new copies and leave the first argument unchanged. Ids 4, 6 and 8
         // copy an AdjustmentLayer; the others copy a GlobalAdjustParams.
         2 -> (p1 as GlobalAdjustParams).copy(lensBlurUiState = p2 as LensBlurUiState)
         3 -> (p1 as GlobalAdjustParams).copy(lightnessUiState = p2 as LightnessUiState)
         4 -> (p1 as AdjustmentLayer).copy(lightnessUiState = p2 as LightnessUiState)
         5 -> (p1 as GlobalAdjustParams).copy(colorUiState = p2 as ColorUiState)
         6 -> (p1 as AdjustmentLayer).copy(colorUiState = p2 as ColorUiState)
         7 -> (p1 as GlobalAdjustParams).copy(effectsUiState = p2 as EffectsUiState)
         8 -> (p1 as AdjustmentLayer).copy(effectsUiState = p2 as EffectsUiState)
         9 -> (p1 as GlobalAdjustParams).copy(vignetteUiState = p2 as VignetteUiState)
         10 -> (p1 as GlobalAdjustParams).copy(grainUiState = p2 as GrainUiState)
         else -> throw IllegalStateException("LambdaDispatcher $id is not in this build")
      }
   }
}
