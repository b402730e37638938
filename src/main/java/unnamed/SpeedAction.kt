/*
 * A pixel-flow speed option's click: kinds 11, 12 and 13 hand the slow, normal and fast speeds
 * (PixelFlowSpeed) to the change callback.
 */
package unnamed

import renrevik.ui.image.pixel.flow.model.PixelFlowSpeed

class SpeedAction(private val kind: Int, private val onSpeedChange: (Any?) -> Any?) : Function0 {
    override fun invoke(): Any? = onSpeedChange(
        when (kind) {
            11 -> PixelFlowSpeed.SLOW.speedValue
            12 -> PixelFlowSpeed.NORMAL.speedValue
            else -> PixelFlowSpeed.FAST.speedValue
        }
    )
}
