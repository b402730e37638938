/*
 * Compose's Matrix operations on its float array, under the holder name compiled code calls them
 * by: e resets it to the identity, g scales, i translates, f rotates about z (degrees), c maps a
 * rectangle through it.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix

object yf6 {
    /** A new identity matrix's values. */
    @JvmStatic
    fun a(): FloatArray = Matrix().values

    @JvmStatic
    fun e(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun g(values: FloatArray, x: Float, y: Float) = Matrix(values).scale(x, y)

    @JvmStatic
    fun i(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

    @JvmStatic
    fun f(values: FloatArray, degrees: Float) = Matrix(values).rotateZ(degrees)

    @JvmStatic
    fun c(values: FloatArray, rect: Rect): Rect = Matrix(values).map(rect)
}
