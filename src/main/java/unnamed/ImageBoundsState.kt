/*
 * The picture's bounds on the canvas as ImageWorkCoroutine's mode 4 reads them (the light anchor's
 * first placement), written from that use as no file holds it: one rectangle in canvas pixels.
 */
package unnamed

import android.graphics.RectF

class ImageBoundsState(private val rect: RectF) {
    fun bounds(): RectF = rect
}
