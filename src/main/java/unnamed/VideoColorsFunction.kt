/*
 * A callable bound to a receiver that, on invoke, performs one of four state actions chosen by
 * type. The actions are: redo a step of the VideoViewModel history, finish an adjustment, close the
 * batch dialog (the batch state back to its default), or clear the anchor bounds of a
 * ColorSettingsController state. The zr3 base keeps the
 * arity, receiver, owner class, name and signature. invoke always returns mpa.a.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState

class VideoColorsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val type: Int,
) : zr3(arity, flags, owner, receiver, name, signature), Function0, FunctionReference2 {

    override fun invoke(): Any? {
        val done = mpa.a
        when(this.type) {
            0 ->  {
                val _this = (this.receiver as VideoViewModel)
                val aiVideoColorPipeline = _this.history
                val q = _this.uiState
                    val value = q.value as VideoColorsUiState
                    // describeProcessType names the current tab, and getOrCreateState gives the
                    // history for that tab; redo() then yields the state to restore, or null.
                    val currentTab = VideoColorsStateHolder.describeProcessType(value)
                    val updated = aiVideoColorPipeline.getOrCreateState(value, currentTab)
                    val historyEntry = updated.redo() as ProfessionalHistoryState?
                    val updatedState =
                        if (historyEntry == null) null else {
                            // The history is committed only when an entry exists, so an empty
                            // result leaves both the history and the ui state unchanged.
                            aiVideoColorPipeline.pushState(updated)
                            VideoColorsStateHolder.applyGlobalParams(value, historyEntry, currentTab)
                        }
                    if (updatedState != null) {
                        // The state is set directly rather than in a compare-and-set loop, and the
                        // restored globalParams are then applied to the view model.
                        q.value = updatedState
                        _this.applyGlobalParams(updatedState.globalParams)
                        // When the restored key names the curves ("曲线"), VideoColorsTask case 2
                        // is launched on the view model's scope.
                        if (VideoColorsStateHolder.describeProcessType(updatedState).contains("曲线")) {
                            _this.viewModelScope.launch { runCompiled<Any?>(VideoColorsTask(_this, null, 2), this) }
                        }
                    }
            }

             1 -> (this.receiver as VideoViewModel).onAdjustmentFinished()

             2 -> (this.receiver as VideoViewModel).uiState.update { it.copy(batchProcessState = DefaultBatchProcessState) }

            else -> (this.receiver as ColorSettingsController).uiState.update { it.copy(anchorBounds = null) }
        }
        return done
    }

}
