/*
 * Receives the device's rotation: the rotation matrix and the compass heading in radians.
 */
package unnamed

interface RotationListener {
    fun onRotationChanged(rotationMatrix: FloatArray, heading: Float)
}
