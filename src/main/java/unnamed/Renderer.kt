/*
 * A stand-in for the panorama's GL renderer (a renderer is not rebuilt here, and the panorama
 * screen is in no file). It holds the view state that DragRotateListener writes under its lock:
 * the pitch, the pitch and yaw rotation matrices, the tilt of the pitch axis, and the compass
 * button that a tap presses. It draws nothing.
 */
package unnamed

import android.opengl.Matrix
import android.view.View

class Renderer(@JvmField val keepCompassCentered: View) {
    @JvmField var pitch = 0f
    @JvmField val pitchMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    @JvmField val yawMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    @JvmField var tiltAngle = 0f
}
