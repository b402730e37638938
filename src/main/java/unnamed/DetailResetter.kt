/*
 * Resets the detail settings, either globally or for one adjustment layer, inside an observable UI
 * state. Each reset first records the action, then swaps in the new state with a compare-and-set
 * retry loop, and calls the completion callback only after the swap succeeds. applyDefaults
 * restores only the section of the active detail type and leaves the other sections as they are.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.colors.core.model.state.DetailType
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class DetailResetter(@JvmField val detailResetActionStore: ResetActionStore) {

   companion object {
      /** Restores the default values of the active detail section only. */
      @JvmStatic
      fun applyDefaults(state: DetailUiState): DetailUiState {
         return when (state.activeType) {
            // SHARPEN keeps the first field and resets the next four.
            DetailType.SHARPEN -> state.copy(state.component1(), 0.0f, 1.0f, 25.0f, 0.0f)
            // LUMA_NOISE keeps the first five fields and resets the three after them.
            DetailType.LUMA_NOISE -> state.copy(
               state.component1(),
               state.component2(),
               state.component3(),
               state.component4(),
               state.component5(),
               0.0f,
               50.0f,
               0.0f
            )
            // COLOR_NOISE keeps the first eight fields and resets the last three.
            DetailType.COLOR_NOISE -> state.copy(
               state.component1(),
               state.component2(),
               state.component3(),
               state.component4(),
               state.component5(),
               state.component6(),
               state.component7(),
               state.component8(),
               0.0f,
               50.0f,
               50.0f
            )
         }
      }
   }

   fun resetDetail(uiStateFlow: MutableStateFlow<ImageColorsUiState>, onResetComplete: () -> Unit) {
      // The reset is recorded once, before the loop, so retries never record it twice.
      detailResetActionStore.recordGlobalReset()

      do {
         val current = uiStateFlow.value
         var state = current as ImageColorsUiState
         val detailUiState = state.globalParams.detailUiState
         val reset = applyDefaults(detailUiState)
         // When the section is already at its defaults, the unchanged state is written back, and
         // the callback still fires.
         if (reset != detailUiState) {
            state = state.copy(
               state.component1(),
               state.component2(),
               state.component3(),
               state.component4(),
               state.component5(),
               state.component6(),
               state.component7(),
               state.globalParams.copy(detailUiState = reset),
               null
            )
         }
      } while (!uiStateFlow.compareAndSet(current, state))
      onResetComplete.invoke()
   }

   fun resetLayerDetail(uiStateFlow: MutableStateFlow<ImageColorsUiState>, index: Int, onResetComplete: () -> Unit) {
      detailResetActionStore.recordLayerReset(index)

      do {
         val current = uiStateFlow.value
         var state = current as ImageColorsUiState
         // The layer list is copied again on every attempt, so a retry starts from the latest
         // state.
         val layers = ArrayList(state.adjustmentLayerList)
         // An out-of-range index gives null, which leaves the state unchanged while the reset is
         // still recorded and the callback still fires.
         val layer = layers.getOrNull(index)
         if (layer != null) {
            val detailUiState = layer.detailUiState
            val reset = applyDefaults(detailUiState)
            if (reset != detailUiState) {
               layers[index] = layer.copy(detailUiState = reset)
               state = state.copy(adjustmentLayerList = layers.toList())
            }
         }
      } while (!uiStateFlow.compareAndSet(current, state))
      onResetComplete.invoke()
   }
}
