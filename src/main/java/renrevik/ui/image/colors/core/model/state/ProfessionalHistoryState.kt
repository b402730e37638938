/*
 * One snapshot in a color editor's undo history: the global adjustments and the adjustment
 * layers as they stood.
 */
package renrevik.ui.image.colors.core.model.state

data class ProfessionalHistoryState(
    val globalParams: GlobalAdjustParams,
    val layers: List<AdjustmentLayer>,
)
