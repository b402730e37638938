/*
 * A callable bound to a receiver that, on invoke, performs one of four state actions chosen by
 * type. The actions are: step back through the VideoViewModel history, redo, reset the video
 * colors state, or rewrite fields of a ColorSettingsController state. The zr3 base keeps the
 * arity, receiver, owner class, name and signature. invoke always returns mpa.a.
 */
package unnamed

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
) : zr3(arity, flags, owner, receiver, name, signature), lq3<Any?> {

    override fun invoke(): Any? {
        val done = mpa.a
        when(this.type) {
            0 ->  {
                val _this = (this.receiver as VideoViewModel)
                val aiVideoColorPipeline = _this.history
                val q = _this.uiState
                    val value = q.value as VideoColorsUiState
                    // historyKey names the current tab, and historyStack works on the history for
                    // that tab; e() then yields the ProfessionalHistoryState to restore, or null.
                    val currentTab = VideoColorsStateHolder.historyKey(value)
                    val updated = aiVideoColorPipeline.historyStack(value, currentTab)
                    val historyEntry = updated.e() as ProfessionalHistoryState?
                    val updatedState =
                        if (historyEntry == null) null else {
                            // The history is committed only when an entry exists, so an empty
                            // result leaves both the history and the ui state unchanged.
                            aiVideoColorPipeline.updateHistory(updated)
                            VideoColorsStateHolder.restoreFrom(value, historyEntry, currentTab)
                        }
                    if (updatedState != null) {
                        // The state is set with m rather than a compare-and-set loop, and the
                        // restored globalParams are then applied to the view model.
                        q.m(null, updatedState)
                        _this.applyGlobalParams(updatedState.globalParams)
                        // When gu9.q0 matches the restored key against "曲线", VideoColorsTask case
                        // 2 is launched on the scope from n65.L.
                        if (gu9.q0(VideoColorsStateHolder.historyKey(updatedState), "曲线", false)) {
                            f50.v(n65.L(_this), null, null, VideoColorsTask(_this, null, 2), 3)
                        }
                    }
            }

             1 -> (this.receiver as VideoViewModel).redo()

             2 -> {
                 val _this = (this.receiver as VideoViewModel)
                 val colorEditor = _this.colorEditor
                 val mutableStateFlow2 = _this.uiState
                 // Retries until k swaps in a copy whose reset state is VideoResetState.DEFAULT;
                 // the trailing int tells copy$default which arguments keep their current value.
                 var value: Any?
                 do {
                     value = mutableStateFlow2.value
                 } while (!mutableStateFlow2.k(
                         value,
                         VideoColorsUiState.`copy$default`(
                             value as VideoColorsUiState,
                             null,
                             false,
                             false,
                             0L,
                             0L,
                             0L,
                             0L,
                             null,
                             null,
                             null,
                             null,
                             false,
                             0.0f,
                             false,
                             false,
                             null,
                             false,
                             VideoResetState.DEFAULT,
                             131071,
                             null
                         )
                     )
                 )
             }

            else -> {
                val _this = (this.receiver as ColorSettingsController)
                val mutableStateFlow1 = _this.uiState
                // Uses the same retry loop on the ColorSettingsController state; the 47 tells
                // copy$default which of the six arguments keep their current value.
                var value: Any?
                do {
                    value = mutableStateFlow1.value
                } while (!mutableStateFlow1.k(
                        value,
                        ColorSettingsUiState.`copy$default`(
                            value as ColorSettingsUiState,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            47
                        )
                    )
                )
            }
        }
        return done
    }

}
