/*
 * What the Tyndall view model hands its renderer: a render of these settings and mask, or of the
 * original for comparison.
 */
package unnamed

import renrevik.ui.image.tyndall.engine.TyndallPresetParams

sealed interface TyndallEffect {
    data class RenderUpdate(val params: TyndallPresetParams, val currentMask: ByteArray?, val isComparingOriginal: Boolean) : TyndallEffect
}
