/*
 * Turns the adjustment state into the recipe a preset stores: the parameters together with the
 * tone curve's control points.
 */
package renrevik.ui.image.colors.core.preset.mapper

import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams

fun GlobalAdjustParams.toDto(): GlobalEditRecipe =
    GlobalEditRecipe(globalParams = this, curvesControlPoints = curvesUiState.curvesToFloatArray())
