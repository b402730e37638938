/*
 * Cuts an image into a grid of 702 px square tiles that reproduce the on-screen crop. It decodes
 * the source at a reduced sample size and scales it to cover the grid. It then applies the view
 * model's zoom, pan and rotation and draws each cell onto one reused tile. Each tile is saved and
 * also shrunk into a preview. After the last tile, finishCutting runs on the main thread.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.toIntSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

object BitmapCropper {

    suspend fun GridCutViewModel.cutIntoTiles(uri: Uri, format: Bitmap.CompressFormat, quality: Int) {
        previews.clear()
        isDone.value = false
        status.value = ExportStatus.Running

        // The output covers the whole grid at 702 px per cell
        val targetSize = Size(grid.columns * 702f, grid.rows * 702f)

        // Halve the decode size while it still covers the target
        val inSampleSize: Int
        // Example: an 8000x6000 image on a 3x2 grid (target 2106x1404) goes to sample 2 and
        // decodes at 4000x3000. At sample 2 the half-width is 2000, below 2106, so the loop stops
        // there.
        if (!(imageSize.value.width > targetSize.width) && !(imageSize.value.height > targetSize.height)) {
            inSampleSize = 1
        } else {
            val halfHeight = imageSize.value.height / 2
            val halfWidth = imageSize.value.width / 2
            var sample = 1
            while (halfHeight / sample >= targetSize.height && halfWidth / sample >= targetSize.width) {
                sample *= 2
            }
            inSampleSize = sample
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        // On a null stream or a failed decode, status becomes ExportFailed while isDone stays
        // false and previews stay empty.
        val stream = context.openStream(uri)
        if (stream == null) {
            status.value = ExportFailed
            return
        }
        val bitmap = stream.use { BitmapFactory.decodeStream(it, null, options) }
        if (bitmap == null) {
            status.value = ExportFailed
            return
        }

        val source = bitmap.asImageBitmap()
        val sourceSize = IntSize(bitmap.width, bitmap.height)
        val tile = ImageBitmap(702, 702)
        val canvas = Canvas(tile)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.asFrameworkPaint().isFilterBitmap = true

        // Scale at which the decoded image covers the whole grid
        val fitScale = max(targetSize.width / sourceSize.width, targetSize.height / sourceSize.height)
        val fittedSize = Size(sourceSize.width * fitScale, sourceSize.height * fitScale)
        // Ratio between the output and the on-screen viewport
        val viewportScale = max(targetSize.width / viewportSize.width, targetSize.height / viewportSize.height)
        val zoom = scale.floatValue
        val zoomedSize = Size(fittedSize.width * zoom, fittedSize.height * zoom)
        // Keeps the zoom centered on the fitted image
        val zoomShift = Rect(Offset.Zero, fittedSize).center - Rect(Offset.Zero, zoomedSize).center
        val centeredOffset = Offset((targetSize.width - fittedSize.width) / 2f, (targetSize.height - fittedSize.height) / 2f)
        val pivot = Offset(targetSize.width / 2f, targetSize.height / 2f)
        // The timestamp is taken once, so all tiles of one run share it and their names differ
        // only by index.
        val timestamp = System.currentTimeMillis()
        val tileCount = grid.rows * grid.columns

        // Kotlin's remainder and division keep the sign of the dividend. Index 4 in three columns
        // gives (-1, -1) times 702, which moves the cell in column 1, row 1 to the tile's origin.
        for (index in 0 until tileCount) {
            // save and restore confine this tile's translate and rotate, because the same canvas
            // draws every tile.
            canvas.save()
            tile.asAndroidBitmap().eraseColor(Color.TRANSPARENT)
            // Shifts the picture so that this cell lands on the tile
            val cellOffset = Offset((-index % grid.columns) * 702f, (-index / grid.columns) * 702f)
            // The pivot is the grid's center expressed in this cell's coordinates, so every tile
            // rotates about the same point.
            val center = pivot + cellOffset
            canvas.translate(center.x, center.y)
            canvas.rotate(rotation.floatValue)
            canvas.translate(-center.x, -center.y)
            // The pan is measured in viewport pixels, so it is multiplied by viewportScale to
            // become output pixels.
            canvas.drawImageRect(
                image = source,
                dstOffset = (centeredOffset + cellOffset + zoomShift + panOffset * viewportScale).round(),
                dstSize = zoomedSize.toIntSize(),
                paint = paint
            )
            val output = tile.asAndroidBitmap()
            val name = "PS_CUTTING_" + timestamp + "_" + index
            context.saveBitmap(output, name, format, quality)

            // The preview is drawn from the finished 702 px tile, scaled to 200 px, and kept in
            // index order.
            val preview = ImageBitmap(200, 200)
            val previewCanvas = Canvas(preview)
            val previewPaint = Paint()
            previewPaint.asFrameworkPaint().isFilterBitmap = true
            previewCanvas.drawImageRect(image = tile, dstSize = IntSize(200, 200), paint = previewPaint)
            previews.add(preview)
            canvas.restore()
        }

        withContext(Dispatchers.Main) {
            finishCutting()
        }
    }
}
