/*
 * The text-replace editor's image work (ImageDataSource), which the first commit lacks: it loads
 * the picture fitted into the editor's box, finds its lines of print through the image service's
 * text detection (no device holds the model), erases painted strokes (through the compiled
 * erase, TextReplaceEraseTask) and removed text blocks through the service's cleaner, replaces a
 * boxed region's text through its text replace, keeps each new picture in the cache folder as a history step, and saves the picture with the text
 * layers drawn on it to the gallery. Each outcome goes into the view model's state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.toArgb
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.BBox

class TextReplaceImageSource(private val appContext: Context) : ImageDataSource {
    /** The view model whose state each outcome goes into (set as it is made). */
    lateinit var viewModel: TextReplaceViewModel

    private val state get() = viewModel._uiState

    override suspend fun loadImage(context: Context, uri: Uri) = work {
        val bitmap = ImageUtils.loadThumbnail(context, uri, null).copy(Bitmap.Config.ARGB_8888, false)
        viewModel.updatePreview(bitmap)
        step(bitmap)
        detect(bitmap)
    }

    /** The strokes, taken to the picture's pixels, erased by the compiled erase (TextReplaceEraseTask). */
    override suspend fun eraseStrokes(image: ImageBitmap, strokes: List<PathWrapper>) {
        val bitmap = image.asAndroidBitmap()
        val scale = bitmap.width / state.value.imageSize.width.coerceAtLeast(1).toFloat()
        val toImage = Matrix().apply { setScale(scale, scale) }
        val regions = strokes.map { PathWrapper(it.strokeWidth * scale, android.graphics.Path(it.path.asAndroidPath()).apply { transform(toImage) }.asComposePath()) }
        coroutineScope { TextReplaceEraseTask(viewModel, BitmapHolder(bitmap), regions).invoke(this) }
    }

    override suspend fun replaceText(image: ImageBitmap, region: BBox, text: String) = work {
        val bitmap = image.asAndroidBitmap()
        val replaced = AImageService.textReplace(bitmap, region, text).getOrThrow()
        state.update { it.copy(selectedRegion = null, selectedRegionBBox = null, hasSelection = false, inputText = "") }
        replace(fitted(replaced, bitmap))
    }

    override suspend fun applyRemoval(image: ImageBitmap, block: TextBlock) = work {
        val bitmap = image.asAndroidBitmap()
        val box = viewModel.toBaiduRegion(block.bounds)
        val mask = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(mask).apply {
            drawColor(android.graphics.Color.BLACK)
            drawRect(box.x0.toFloat(), box.y0.toFloat(), box.x1.toFloat(), box.y1.toFloat(), Paint().apply { color = android.graphics.Color.WHITE })
        }
        val cleaned = AImageService.cleaner(bitmap, mask).getOrThrow()
        state.update {
            it.copy(
                layerOrder = it.layerOrder + block.id,
                detection = it.detection.copy(items = it.detection.items - block, resultCount = it.detection.items.size - 1),
            )
        }
        replace(fitted(cleaned, bitmap))
    }

    /** The picture with the text layers drawn as the editor shows them, saved to the gallery. */
    override suspend fun exportImage(context: Context, image: ImageBitmap, format: Bitmap.CompressFormat, quality: Int, listener: SaveResultListener) = work {
        val picture = image.asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, true)
        val current = state.value
        val scale = picture.width / current.imageSize.width.coerceAtLeast(1).toFloat()
        drawTextLayers(picture, current.textLayers, scale)
        ImageUtils.compressBitmap(context, picture, "text_replace", format, quality) ?: error("not saved")
        state.update { it.copy(isSaved = true) }
    }

    override suspend fun loadCachedImage(name: String) = work {
        viewModel.updatePreview(BitmapFactory.decodeFile(cacheFile(name).path) ?: error("no cached image $name"))
    }

    override suspend fun cacheImage(bitmap: Bitmap) {
        write(bitmap)
    }

    /** Runs one piece of work with the progress shown, and its failure as the error status. */
    private suspend fun work(block: suspend () -> Unit) {
        state.update { it.copy(progressStatus = ProgressStatusNone()) }
        val failure = runCatching { block() }.exceptionOrNull()
        if (failure is kotlinx.coroutines.CancellationException) throw failure
        state.update { it.copy(progressStatus = if (failure == null) EmptyLists else ErrorMessage(failure.message ?: failure.toString())) }
    }

    /** A new picture: shown, and kept as a history step. */
    private fun replace(bitmap: Bitmap) {
        viewModel.updatePreview(bitmap)
        step(bitmap)
    }

    private fun step(bitmap: Bitmap) {
        val current = state.value
        viewModel.pushHistory(TextReplaceAction(write(bitmap), current.textLayers, current.layerOrder, current.selectedLayerIndex, current.mode))
    }

    /** The lines of print the service finds (the compiled recognition, TextReplaceTask's kind 7). */
    private suspend fun detect(bitmap: Bitmap) = TextReplaceTask(viewModel, bitmap, 7).invoke(null)

    private fun write(bitmap: Bitmap): String {
        val name = "text_replace_${System.nanoTime()}.png"
        cacheFile(name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return name
    }

    private fun cacheFile(name: String) = File(name).takeIf { it.isAbsolute } ?: File(appContext.cacheDir, name)

    /** The service's result at the picture's own size. */
    private fun fitted(result: Bitmap, source: Bitmap): Bitmap =
        if (result.width == source.width && result.height == source.height) result else Bitmap.createScaledBitmap(result, source.width, source.height, true)

    companion object {
        /** A text layer's text size (px on the picture as shown), before its scale. */
        /** The text layers drawn on the picture as the editor shows them, at the given scale of its shown size. */
        fun drawTextLayers(picture: Bitmap, layers: List<TextLayerSpec>, scale: Float) {
            val canvas = Canvas(picture)
            for (layer in layers) {
                if (layer.content.isBlank()) continue
                val style = layer.style
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = style.color.toArgb()
                    alpha = (style.opacity * 255).roundToInt()
                    textSize = TEXT_SIZE * scale
                    typeface = Typeface.create(Typeface.SANS_SERIF, (if (style.bold) Typeface.BOLD else 0) or (if (style.italic) Typeface.ITALIC else 0))
                    textAlign = when (style.alignment) { 1, 5 -> Paint.Align.LEFT; 2, 6 -> Paint.Align.RIGHT; else -> Paint.Align.CENTER }
                }
                canvas.save()
                canvas.translate(picture.width / 2f + layer.transform.offset.x * scale, picture.height / 2f + layer.transform.offset.y * scale)
                canvas.rotate(layer.transform.rotation)
                canvas.scale(layer.transform.scale, layer.transform.scale)
                val lines = layer.content.lines()
                val lineHeight = paint.fontSpacing
                val halfWidth = lines.maxOf { paint.measureText(it) } / 2
                val x = when (paint.textAlign) { Paint.Align.LEFT -> -halfWidth; Paint.Align.RIGHT -> halfWidth; else -> 0f }
                lines.forEachIndexed { i, line -> canvas.drawText(line, x, (i - (lines.size - 1) / 2f) * lineHeight - (paint.ascent() + paint.descent()) / 2, paint) }
                canvas.restore()
            }
        }

        const val TEXT_SIZE = 48f
    }
}
