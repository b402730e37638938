/*
 * A background pattern of the collage (dots, paper grain…), written from the patterns and their
 * callers: drawn over the background colour in the editor's canvas (a draw scope, in the given
 * colour) and onto the exported collage (a Canvas of the output size).
 */
package unnamed

import android.graphics.Canvas

abstract class CollageOptions(@JvmField val id: String, @JvmField val label: String) {
    abstract fun draw(scope: DrawScope2, color: Long)

    abstract fun draw(canvas: Canvas, width: Int, height: Int)
}
