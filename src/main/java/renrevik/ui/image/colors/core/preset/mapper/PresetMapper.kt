/*
 * Turns the adjustment state into the recipe a preset stores (the parameters together with the
 * tone curve's control points) and a recipe back into the parameters it applies.
 */
package renrevik.ui.image.colors.core.preset.mapper

import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams

fun GlobalAdjustParams.toDto(): GlobalEditRecipe =
    GlobalEditRecipe(globalParams = this, curvesControlPoints = curvesUiState.curvesToFloatArray())

/** The adjustment parameters a preset's recipe applies. */
fun GlobalEditRecipe.toUiState(): GlobalAdjustParams = globalParams
