/*
 * One suspend body serves two jobs chosen by kind. Kind 0 segments the subject into the view
 * model's 512x512 mask, and kind 1 loads a template into a producer scope. Segmentation either
 * clears the mask while smart subject erase is active, restores an earlier result, or runs the
 * segmenter and resamples its category mask. Each branch writes maskBytes, calls pushMaskToBitmap,
 * records source bitmap, mask bitmap and bytes in the history stack, then reports on
 * vm.ioDispatcher. pendingMask and pendingBytes carry masks between calls.
 */
package unnamed

import android.graphics.Bitmap
import com.google.mediapipe.framework.image.ByteBufferExtractor
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenterResult
import java.util.Arrays
import kotlinx.coroutines.withContext

class SegmentMaskCoroutine private constructor(
    private val kind: Int,
    private val invertMask: Boolean,
    private val input: Any?,
    private val payload: Any?
) {
    /**
     * Kind 1: the source is stored as input and the repository as payload.
     */
    constructor(invertMask: Boolean, source: TemplateSource, repository: TemplateRepository) :
        this(1, invertMask, source, repository)

    /**
     * Kind 0: the view model is stored as input and the bitmap as payload.
     */
    constructor(viewModel: AtmosphereViewModel, bitmap: Bitmap) : this(0, false, viewModel, bitmap)

    suspend fun invokeSuspend(receiver: Any?) {
        if (kind == 0) {
            runSegmentation(payload as Bitmap, input as AtmosphereViewModel)
            return
        }
        // The receiver is cast only on the template path.
        val scope = receiver as ValueProducerScope
        if (invertMask) {
            return
        }
        val groupId = input as TemplateSource
        // Only sources that are NullValue reach the repository; any other source returns without
        // setting a value.
        if (groupId !is NullValue) {
            return
        }
        val result = (payload as TemplateRepository).loadByKey(groupId)
        // Success publishes TemplateLoaded with the data, and failure publishes TemplateLoadFailed
        // with the exception.
        result.onSuccess {
            scope.value = TemplateLoaded(it.data)
        }
        val exception: Throwable? = result.exceptionOrNull()
        if (exception != null) {
            scope.value = TemplateLoadFailed(exception)
        }
    }

    private suspend fun runSegmentation(bitmap: Bitmap, vm: AtmosphereViewModel) {
        val atmosphereState = vm.stateFlow
        val historyStack = vm.historyStack
        val fgHandler = vm.ioDispatcher
        val maskBytes = vm.maskBytes
        val erasePixels = atmosphereState.value.isSmartSubjectEraseActive
        if (erasePixels) {
            // Puts back the mask saved before the last segmentation when sizes match; otherwise
            // fills the first 512*512 bytes with 0xFF. The saved copy is dropped either way.
            val savedMask = vm.pendingMask
            if (savedMask != null && savedMask.size == maskBytes.size) {
                System.arraycopy(savedMask, 0, maskBytes, 0, 512 * 512)
            } else {
                Arrays.fill(maskBytes, 0, 512 * 512, 0xFF.toByte())
            }
            vm.pendingMask = null
            vm.pushMaskToBitmap()
            historyStack.update(
                atmosphereState.value.sourceBitmap,
                atmosphereState.value.maskBitmap,
                maskBytes
            )
            withContext(fgHandler) {
                vm.onSubjectEraseCleared()
            }
            return
        }
        // Saves the current mask so a later erase can put it back.
        vm.pendingMask = maskBytes.clone()
        val pendingBytes = vm.pendingBytes
        // A size-matched result from an earlier run is reused instead of segmenting again.
        if (pendingBytes != null && pendingBytes.size == maskBytes.size) {
            System.arraycopy(pendingBytes, 0, maskBytes, 0, 512 * 512)
            vm.pushMaskToBitmap()
            historyStack.update(
                atmosphereState.value.sourceBitmap,
                atmosphereState.value.maskBitmap,
                maskBytes
            )
            withContext(fgHandler) {
                vm.onSubjectMaskRestored()
            }
            return
        }
        withContext(fgHandler) {
            vm.onSegmentationStarted()
        }
        val maxDim = maxOf(bitmap.width, bitmap.height)
        var mpBitmap = bitmap
        var toRecycle: Bitmap? = null
        // Example: 4000x3000 gives ratio 0.32 and a 1280x960 copy; maxOf(1, ...) keeps very thin
        // images at least one pixel wide.
        if (maxDim > 1280) {
            val ratio = 1280f / maxDim
            mpBitmap = Bitmap.createScaledBitmap(
                bitmap,
                maxOf(1, (bitmap.width * ratio).roundToInt()),
                maxOf(1, (bitmap.height * ratio).roundToInt()),
                true
            )
            toRecycle = mpBitmap
        }
        // An exception from the segmenter becomes a null result and is reported below like a
        // missing mask.
        val rawResult = runCatching {
            vm.segmenter.segment(mpBitmap)
        }
        val result: ImageSegmenterResult? = rawResult.getOrNull()
        // Only the scaled copy is recycled; the caller's bitmap is left as it was.
        if (toRecycle != null && toRecycle != bitmap) {
            toRecycle.recycle()
        }
        val categoryMaskOpt = result?.categoryMask()
        if (categoryMaskOpt == null || !categoryMaskOpt.isPresent) {
            withContext(vm.ioDispatcher) {
                vm.onSegmentationFailed()
            }
            return
        }
        val mpImage = categoryMaskOpt.get()
        val maskWidth = mpImage.width
        val maskHeight = mpImage.height
        // Maps the 512 grid onto the mask: with a 256-wide mask scaleX is 0.5, so column 3 samples
        // x 1.5 and blends x 1 and x 2 equally.
        val scaleX = maskWidth / 512f
        val scaleY = maskHeight / 512f
        val downsampled = ByteArray(512 * 512)
        val vmModel = ByteBufferExtractor.extract(mpImage)
        vmModel.rewind()
        // Bilinearly resample the category mask to 512x512; categories 1..5 count as subject
        // and are stored inverted (subject = 0, background = 255).
        for (row in 0 until 512) {
            val srcFy = row * scaleY
            val baseOff = row * 512
            val y0 = Math.floor(srcFy.toDouble()).toInt().coerceIn(0, maskHeight - 1)
            // Neighbours clamp to the last row or column, so edge samples reuse the border pixel.
            val y1 = (y0 + 1).coerceIn(0, maskHeight - 1)
            val dy = srcFy - y0
            val row0 = y0 * maskWidth
            val row1 = y1 * maskWidth
            for (col in 0 until 512) {
                val srcFx = col * scaleX
                val x0 = Math.floor(srcFx.toDouble()).toInt().coerceIn(0, maskWidth - 1)
                val x1 = (x0 + 1).coerceIn(0, maskWidth - 1)
                val dx = srcFx - x0
                val v00 = vmModel.get(row0 + x0).toInt() and 0xFF
                val v10 = vmModel.get(row0 + x1).toInt() and 0xFF
                val v01 = vmModel.get(row1 + x0).toInt() and 0xFF
                val v11 = vmModel.get(row1 + x1).toInt() and 0xFF
                val f00 = if (v00 in 1..5) 255f else 0f
                val f10 = if (v10 in 1..5) 255f else 0f
                val f01 = if (v01 in 1..5) 255f else 0f
                val f11 = if (v11 in 1..5) 255f else 0f
                val top = f00 + (f10 - f00) * dx
                val bot = f01 + (f11 - f01) * dx
                val lerped = top + (bot - top) * dy
                // Example: three subject corners and one background corner at dx = dy = 0.5 give
                // top 255, bot 127.5 and lerped 191.25, which is stored as 255 - 191 = 64.
                val finalVal = (255 - lerped.roundToInt().coerceIn(0, 255)).coerceIn(0, 255)
                maskBytes[baseOff + col] = finalVal.toByte()
                downsampled[baseOff + col] = finalVal.toByte()
            }
        }
        // A separate copy goes into pendingBytes so the restore branch can reuse this result.
        vm.pendingBytes = downsampled
        val freshAtmosphere = vm.stateFlow
        vm.pushMaskToBitmap()
        vm.historyStack.update(
            freshAtmosphere.value.sourceBitmap,
            freshAtmosphere.value.maskBitmap,
            vm.maskBytes
        )
        withContext(vm.ioDispatcher) {
            vm.onSegmentationFinished()
        }
    }
}

private fun Float.roundToInt(): Int = Math.round(this)
