/*
 * Reads events from the node's channel for as long as the scope is active. A start event opens one
 * transform session on the node's transform state. Inside it, the centroid, zoom, pan and rotation
 * of each delta event go to owner.onTransformation until a stop event arrives. Cancellation inside
 * the session is caught, so the outer loop keeps going.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private class FrameSyncCollector(
    private val node: PointerScrollNode,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = node.eventChannel.receive()
            if (event is GestureStarted) {
                try {
                    node.transformState.transform {
                        // Forward deltas until the gesture stops
                        while (event !is GestureStopped) {
                            val delta = event as? EventChannelValue
                            if (delta != null) {
                                this.owner.onTransformation(delta.centroid, delta.zoom, delta.pan, delta.rotation)
                            }
                            // Events that are neither deltas nor a stop are skipped, and only a
                            // stop event ends the session.
                            event = node.eventChannel.receive()
                        }
                    }
                } catch (e: CancellationException) {
                    // consume a coroutine cancellation exception
                }
            }
        }
    }
}
