/*
 * A flag a SurfaceTexture listener raises when a new frame is ready; the renderer clears it when
 * it takes the frame.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FrameFlag {
    @JvmField val available = AtomicBoolean(false)
}
