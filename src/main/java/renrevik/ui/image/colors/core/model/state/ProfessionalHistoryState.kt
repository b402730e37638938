/*
 * One step of the colour editor's history: the global parameters and the adjustment layers as
 * they stood.
 */
package renrevik.ui.image.colors.core.model.state

data class ProfessionalHistoryState(
    val globalParams: GlobalAdjustParams,
    val layers: List<AdjustmentLayer>,
)
