/*
 * Hands a pixel-flow control's value to the screen's event callback as the event it stands for:
 * kinds 8 and 12 the flow's time phase (UpdateFlowDepth), 9 a preset (SelectPreset), 10 auto flow
 * on or off (ToggleAutoFlow), 11 the flow speed (UpdateFlowSpeed).
 */
package unnamed

import renrevik.ui.image.pixel.flow.model.PixelFlowEvent
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset

class EventForwarder(private val kind: Int, private val onEvent: (Any?) -> Any?) : Function1 {
    override fun invoke(value: Any?): Any? {
        onEvent(when (kind) {
            8, 12 -> PixelFlowEvent.UpdateFlowDepth(value as Float)
            9 -> PixelFlowEvent.SelectPreset(value as PixelFlowPreset)
            10 -> PixelFlowEvent.ToggleAutoFlow(value as Boolean)
            11 -> PixelFlowEvent.UpdateFlowSpeed(value as Float)
            else -> throw IllegalArgumentException("event $kind is not in this build")
        })
        return Unit
    }
}
