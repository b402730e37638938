/*
 * The picture's bounds on the canvas (the compiled code's TransformState, another class than the
 * popout grid's), as ImageWorkCoroutine's mode 4 (the light anchor's first placement) and
 * ZoomAnimationJob's offset clamp read them, written from that use: one rectangle in canvas pixels.
 */
package unnamed

import android.graphics.RectF

class ImageBoundsState(private val rect: RectF) {
    fun bounds(): RectF = rect
}
