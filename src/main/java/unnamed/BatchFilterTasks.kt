/*
 * The filter picker's batch run's steps (CodecAdapter2.processBatch, kind 12), in no file and
 * written from that call: LutLoadTask decodes the filter's LUT tile (a cached cloud file by its
 * absolute path, else the app's asset, as the thumbnail renderer reads them); NativeBatchTask
 * filters each picked image on the CPU (QuickFilterJni, the LUT tile and values at the settings'
 * intensity, as the preview renders it), saves it to the gallery in the picked format and quality,
 * counts it saved or failed and publishes the runner's progress. GpuBatchTask is the GL pipeline
 * the run takes when blur or bloom is on, a renderer: its stand-in runs the same CPU steps and
 * draws no blur or bloom.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.filters.quickfilter.delegate.QuickFilterJni
import java.util.concurrent.atomic.AtomicInteger

class LutLoadTask(
    private val lutPath: String,
    private val lutBitmap: ph8,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
        lutBitmap.a = if (lutPath.startsWith("/")) {
            BitmapFactory.decodeFile(lutPath, options)
        } else {
            context.assets.open(lutPath).use { BitmapFactory.decodeStream(it, null, options) }
        }
    }
}

open class NativeBatchTask(
    private val total: Int,
    private val quality: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val settings: ImageOptions,
    private val runner: CodecAdapter2,
    private val succeeded: AtomicInteger,
    private val failed: AtomicInteger,
    private val lutBitmap: ph8,
    private val context: Context,
    private val format: Bitmap.CompressFormat,
    private val uris: List<*>,
    private val matrix: FloatArray?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val state = runner.primary as MutableStateFlow<Any?>
        val lut = lutBitmap.a as Bitmap?
        uris.forEachIndexed { index, item ->
            val uri = item as Uri
            try {
                val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalStateException("The image could not be read: $uri")
                val output = decoded.copy(Bitmap.Config.ARGB_8888, true)
                if (lut != null || matrix != null) {
                    QuickFilterJni.applyLutCpuNative(output, lut, matrix, settings.intensity, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f)
                }
                if (ImageUtils.compressBitmap(context, output, null, format, quality) != null) succeeded.incrementAndGet() else failed.incrementAndGet()
                output.recycle()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e("QuickFilterBatch", "Failed to process $uri", e)
                failed.incrementAndGet()
            }
            state.value = ItemProgress(index + 1, total, uri)
        }
    }
}

class GpuBatchTask(
    total: Int,
    quality: Int,
    completion: Any?,
    settings: ImageOptions,
    runner: CodecAdapter2,
    succeeded: AtomicInteger,
    failed: AtomicInteger,
    lutBitmap: ph8,
    context: Context,
    format: Bitmap.CompressFormat,
    uris: List<*>,
    matrix: FloatArray?,
) : NativeBatchTask(total, quality, completion, settings, runner, succeeded, failed, lutBitmap, context, format, uris, matrix)
