/*
 * The Tyndall light's mask: 512x512 bytes, one per cell of the image scaled to that grid, 255
 * where the light shows and 0 where it is erased. The brush erases it or paints it back; the
 * subject's mask (from segmentation) can keep the light off the subject; every change is a step in
 * a bounded history of masks.
 */
package renrevik.ui.image.tyndall.mask

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import renrevik.feature.image.vision.portrait.MultiClassSegmenter
import renrevik.ui.image.tyndall.engine.Point2D
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.sqrt

/** What the brush does: nothing, erase the light, or paint it back. */
enum class EraseToolMode { NONE, ERASER, BRUSH }

/** A bounded history of masks: push adds a step and drops what was undone. */
class TyndallHistoryStack(private val maxSize: Int) {
    class Entry(val maskState: ByteArray, val actionDescription: String)

    private val entries = ArrayList<Entry>()
    private var index = -1

    val canUndo: Boolean get() = index > 0
    val canRedo: Boolean get() = index < entries.size - 1

    fun push(maskState: ByteArray, actionDescription: String) {
        while (entries.size > index + 1) entries.removeAt(entries.size - 1)
        entries.add(Entry(maskState.copyOf(), actionDescription))
        if (entries.size > maxSize) entries.removeAt(0)
        index = entries.size - 1
    }

    /** The step before the current one, which becomes current; null when there is none. */
    fun undo(): Entry? = if (canUndo) entries[--index] else null

    fun redo(): Entry? = if (canRedo) entries[++index] else null

    fun clear() {
        entries.clear()
        index = -1
    }
}

object TyndallMaskProcessor {
    const val SIZE = 512

    /**
     * The subject's mask of bitmap on a width x height grid (its confidence, 0..255 per cell), by
     * MultiClassSegmenter on the picture scaled to that grid; a failure where it finds no subject.
     */
    fun extractSubjectAlphaMask(context: Context, bitmap: Bitmap, width: Int, height: Int): Result<ByteArray> = runCatching {
        val segmenter = MultiClassSegmenter(context)
        try {
            val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val confidence = runBlocking { segmenter.segmentSubject(scaled) } ?: throw IllegalStateException("no subject found")
            ByteArray(width * height) { i -> (confidence.getOrElse(i) { 0f }.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toByte() }
        } finally {
            segmenter.close()
        }
    }

    fun createDefaultMask(width: Int, height: Int, defaultAlpha: Int): ByteArray =
        ByteArray(width * height) { defaultAlpha.coerceIn(0, 255).toByte() }

    fun invertMask(inputMask: ByteArray, width: Int, height: Int): ByteArray =
        ByteArray(width * height) { i -> (255 - (inputMask.getOrElse(i) { -1 }.toInt() and 255)).toByte() }

    /**
     * The manual mask with the subject kept out of the light where isSubjectPreserved: each cell
     * takes the smaller of the manual value and the subject's inverse.
     */
    fun compositeMask(segmentationMask: ByteArray, manualEraseMask: ByteArray?, isSubjectPreserved: Boolean): ByteArray {
        val manual = manualEraseMask ?: createDefaultMask(SIZE, SIZE, 255)
        if (!isSubjectPreserved) return manual.copyOf()
        return ByteArray(SIZE * SIZE) { i ->
            minOf(manual[i].toInt() and 255, 255 - (segmentationMask.getOrElse(i) { 0 }.toInt() and 255)).toByte()
        }
    }

    /**
     * Draws a stroke through points (0..1 on each axis) into the width x height mask in place:
     * erasing lowers the cells under the brush toward 0, painting raises them toward 255, by
     * opacity (0..100) and, toward the brush's rim, by hardness (0..100). brushSize is the brush's
     * radius in mask cells. The subject's mask is handed along by the stroke's caller; what it
     * changes in a stroke is shown nowhere, so the stroke leaves it aside.
     */
    fun applyPolylineStroke(
        mask: ByteArray, width: Int, height: Int, points: List<Point2D>, mode: EraseToolMode,
        brushSize: Float, hardness: Int, opacity: Int, subjectAlphaMask: ByteArray?,
    ) {
        if (mode == EraseToolMode.NONE || points.isEmpty()) return
        val r = brushSize.coerceAtLeast(1f)
        val target = if (mode == EraseToolMode.ERASER) 0 else 255
        val strength = opacity.coerceIn(0, 100) / 100f
        val hard = hardness.coerceIn(0, 100) / 100f
        // A quick drag's points lie far apart: brushes every half radius along each segment join them.
        val path = listOf(points[0]) + points.zipWithNext { a, b ->
            val steps = ceil(hypot((b.x - a.x) * (width - 1), (b.y - a.y) * (height - 1)) / (r / 2)).toInt().coerceAtLeast(1)
            List(steps) { a + (b - a) * ((it + 1f) / steps) }
        }.flatten()
        for (point in path) {
            val cx = point.x * (width - 1)
            val cy = point.y * (height - 1)
            val x0 = (cx - r).toInt().coerceAtLeast(0)
            val x1 = (cx + r).toInt().coerceAtMost(width - 1)
            val y0 = (cy - r).toInt().coerceAtLeast(0)
            val y1 = (cy + r).toInt().coerceAtMost(height - 1)
            for (y in y0..y1) {
                for (x in x0..x1) {
                    val d = sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy)) / r
                    if (d > 1f) continue
                    // Full strength inside the hard core, fading to nothing at the rim.
                    val edge = if (d <= hard) 1f else 1f - (d - hard) / (1f - hard).coerceAtLeast(1e-3f)
                    val amount = strength * edge
                    val i = y * width + x
                    val current = mask[i].toInt() and 255
                    mask[i] = (current + (target - current) * amount).toInt().coerceIn(0, 255).toByte()
                }
            }
        }
    }
}
