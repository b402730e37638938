/*
 * The colour editor's link to its renderer: it raises the render bridge's dirty bits for what an
 * edit changed (bit 0 for the global parameters, bit index + 1 for a layer, all bits after a
 * history restore or a recovered snapshot), so the next frame re-uploads only that.
 */
package unnamed

import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.gl.RenderLayout
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class SelectionStateHolder(val renderBridge: RenderBridge) : ResetActionStore {

    fun markGlobalDirty() = renderBridge.markDirty(RenderLayout.DIRTY_GLOBAL)

    fun markLayerDirty(index: Int) = renderBridge.markDirty(1L shl (index + RenderLayout.DIRTY_LAYER_OFFSET))

    fun onLayerChanged(index: Int) = markLayerDirty(index)

    fun onHistoryRestored(state: ImageColorsUiState, label: String) = renderBridge.markDirty(-1L)

    fun notifyChanged() = renderBridge.markDirty(-1L)

    override fun recordGlobalReset() = markGlobalDirty()

    override fun recordLayerReset(index: Int) = markLayerDirty(index)
}

/** Told of each detail reset before it is applied. */
interface ResetActionStore {
    fun recordGlobalReset()

    fun recordLayerReset(index: Int)
}
