/*
 * The collage's stripe, checker and wave patterns, which DefaultProvider lists beside the dots and
 * the paper grain and no file holds. Drawn as DotsPattern draws: dark grey at a fifth of full
 * opacity on the exported canvas, the caller's colour at a fifth in the editor, the editor's
 * spacing half the canvas's.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlin.math.sin

private fun canvasPaint(stroke: Float = 0f) = Paint().apply {
    color = AndroidColor.DKGRAY
    alpha = 51
    style = if (stroke > 0f) Paint.Style.STROKE else Paint.Style.FILL
    strokeWidth = stroke
}

private fun editorColor(color: Long) = Color(color.toULong()).copy(alpha = 0.2f)

/** Diagonal stripes, 80 pixels apart on the canvas. */
class StripesPattern(id: String, label: String) : CollageOptions(id, label) {
    override fun draw(scope: DrawScope2, color: Long) {
        val size = scope.size
        var x = -size.height
        while (x < size.width) {
            scope.drawLine(editorColor(color), Offset(x, size.height), Offset(x + size.height, 0f), 4f)
            x += 40f
        }
    }

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        val paint = canvasPaint(8f)
        var x = -height.toFloat()
        while (x < width) {
            canvas.drawLine(x, height.toFloat(), x + height, 0f, paint)
            x += 80f
        }
    }

    companion object {
        @JvmField
        val DEFAULT = StripesPattern("stripes", "条纹")
    }
}

/** A checkerboard of 80-pixel squares on the canvas, every other one filled. */
class CheckerPattern(id: String, label: String) : CollageOptions(id, label) {
    override fun draw(scope: DrawScope2, color: Long) {
        val size = scope.size
        var row = 0
        while (row * 40f < size.height) {
            var column = row % 2
            while (column * 40f < size.width) {
                scope.drawRect(editorColor(color), Offset(column * 40f, row * 40f), Size(40f, 40f))
                column += 2
            }
            row++
        }
    }

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        val paint = canvasPaint()
        var row = 0
        while (row * 80f < height) {
            var column = row % 2
            while (column * 80f < width) {
                canvas.drawRect(column * 80f, row * 80f, column * 80f + 80f, row * 80f + 80f, paint)
                column += 2
            }
            row++
        }
    }

    companion object {
        @JvmField
        val DEFAULT = CheckerPattern("checker", "格子")
    }
}

/** Horizontal waves 80 pixels apart on the canvas, a wavelength of 160 and an amplitude of 10. */
class WavePattern(id: String, label: String) : CollageOptions(id, label) {
    override fun draw(scope: DrawScope2, color: Long) {
        val size = scope.size
        var y = 20f
        while (y < size.height) {
            var x = 0f
            while (x < size.width) {
                val next = x + 4f
                scope.drawLine(editorColor(color), Offset(x, y + wave(x, 80f, 5f)), Offset(next, y + wave(next, 80f, 5f)), 2f)
                x = next
            }
            y += 40f
        }
    }

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        val paint = canvasPaint(4f)
        var y = 40f
        while (y < height) {
            var x = 0f
            while (x < width) {
                val next = x + 8f
                canvas.drawLine(x, y + wave(x, 160f, 10f), next, y + wave(next, 160f, 10f), paint)
                x = next
            }
            y += 80f
        }
    }

    private fun wave(x: Float, length: Float, amplitude: Float) = amplitude * sin(x / length * 2f * Math.PI.toFloat())

    companion object {
        @JvmField
        val DEFAULT = WavePattern("wave", "波浪")
    }
}
