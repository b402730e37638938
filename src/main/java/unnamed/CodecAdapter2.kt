/*
 * Build copy of CodecAdapter2 (the whole file waits in src/pending, see README): kind 15, the frame
 * compositor, which keeps the context in primary and the five frames in secondary (the editor's
 * frame step draws a frame with it); and kind 12, the batch runner, whose state starts as BatchIdle
 * in a state flow held in primary and read through secondary (the filter picker's pager), and its
 * batch run processBatch, under the parameter names its caller (SaveBitmapsCoroutine) hands them by:
 * its progress is ItemProgress and its result ProgressState (saved, failed), the built batch
 * states of those shapes. The other roles wait with the file.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class CodecAdapter2 {
    @JvmField
    val kind: Int

    @JvmField
    var secondary: Any? = null

    @JvmField
    var primary: Any? = null

    /** The state flow of the batch runner (kind 12), which the file holds as secondary. */
    val state: Any?
        get() = secondary

    constructor(i: Int) {
        kind = i
        when (i) {
            12 -> {
                // Kind 12 is the batch runner. Its state starts as BatchIdle, and processBatch
                // later swaps in progress and result objects.
                val obj = fma.m(BatchIdle)
                this.primary = obj
                this.secondary = mo1.l(obj)
            }
            else -> throw UnsupportedOperationException("CodecAdapter2 kind $i waits in src/pending")
        }
    }

    /**
     * Kind 15 is the frame compositor. It keeps the Context for resource decoding and a list of
     * five FrameSpecs. Only the first and last specs carry a FrameWidthRange.
     */
    constructor(context: Context) {
        kind = 15
        primary = context
        secondary = n65.W(arrayOf(
            FrameSpec(
                R.drawable.imgly_frame_dia_thumb,
                R.drawable.imgly_frame_dia_top_left,
                R.drawable.imgly_frame_dia_top,
                R.drawable.imgly_frame_dia_top_right,
                R.drawable.imgly_frame_dia_right,
                R.drawable.imgly_frame_dia_bottom_right,
                R.drawable.imgly_frame_dia_bottom,
                R.drawable.imgly_frame_dia_bottom_left,
                R.drawable.imgly_frame_dia_left,
                FrameWidthRange(0.08f, 0.25f)
            ),
            FrameSpec(
                R.drawable.imgly_frame_art_decor_thumb,
                R.drawable.imgly_frame_art_decor_top_left,
                R.drawable.imgly_frame_art_decor_top,
                R.drawable.imgly_frame_art_decor_top_right,
                R.drawable.imgly_frame_art_decor_right,
                R.drawable.imgly_frame_art_decor_bottom_right,
                R.drawable.imgly_frame_art_decor_bottom,
                R.drawable.imgly_frame_art_decor_bottom_left,
                R.drawable.imgly_frame_art_decor_left
            ),
            FrameSpec(
                R.drawable.imgly_frame_black_passepartout_thumb,
                R.drawable.imgly_frame_black_passepartout_top_left,
                R.drawable.imgly_frame_black_passepartout_top,
                R.drawable.imgly_frame_black_passepartout_top_right,
                R.drawable.imgly_frame_black_passepartout_right,
                R.drawable.imgly_frame_black_passepartout_bottom_right,
                R.drawable.imgly_frame_black_passepartout_bottom,
                R.drawable.imgly_frame_black_passepartout_bottom_left,
                R.drawable.imgly_frame_black_passepartout_left
            ),
            FrameSpec(
                R.drawable.imgly_frame_wood_passepartout_thumb,
                R.drawable.imgly_frame_wood_passepartout_top_left,
                R.drawable.imgly_frame_wood_passepartout_top,
                R.drawable.imgly_frame_wood_passepartout_top_right,
                R.drawable.imgly_frame_wood_passepartout_right,
                R.drawable.imgly_frame_wood_passepartout_bottom_right,
                R.drawable.imgly_frame_wood_passepartout_bottom,
                R.drawable.imgly_frame_wood_passepartout_bottom_left,
                R.drawable.imgly_frame_wood_passepartout_left
            ),
            FrameSpec(
                R.drawable.imgly_frame_lowpoly_shadow_thumb,
                R.drawable.imgly_frame_lowpoly_shadow_top_left,
                R.drawable.imgly_frame_lowpoly_shadow_top,
                R.drawable.imgly_frame_lowpoly_shadow_top_right,
                R.drawable.imgly_frame_lowpoly_shadow_right,
                R.drawable.imgly_frame_lowpoly_shadow_bottom_right,
                R.drawable.imgly_frame_lowpoly_shadow_bottom,
                R.drawable.imgly_frame_lowpoly_shadow_bottom_left,
                R.drawable.imgly_frame_lowpoly_shadow_left,
                FrameWidthRange(0.05f, 0.25f)
            )
        ))
    }

    /**
     * Draws bitmap onto a new ARGB_8888 bitmap of the same size, then paints the frame pieces over
     * its border. f is the frame thickness as a fraction of the shorter side. The frame whose
     * thumbnail is the first spec's uses tiled top and bottom edges. Every other frame uses
     * stretched edges between square corners.
     */
    fun applyFrameDecoration(bitmap: Bitmap, frame: FrameSpec, f: Float): Bitmap {
        val context = primary as Context
        val thumb = frame.thumbRes
        val bottomRight = frame.bottomRightRes
        val right = frame.rightRes
        val topRight = frame.topRightRes
        val bottomLeft = frame.bottomLeftRes
        val left = frame.leftRes
        val topLeft = frame.topLeftRes
        val bottom = frame.bottomRes
        val top = frame.topRes
        // The layout is chosen by comparing the thumbnail resource id, so only that one spec gets
        // the tiled layout.
        if (thumb == R.drawable.imgly_frame_dia_thumb) {
            // Copies the source at the origin first, so the frame pieces are drawn over the
            // picture. The offset 0L equals offsetOf(0f, 0f), because positive zero has all-zero
            // raw bits.
            val createBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val target = og(createBitmap)
            val paint = w01.k()
            val resources = context.resources
            val canvas = od.a(target)
            canvas.p(og(bitmap), 0L, paint)
            // Thickness example: for a 1000×800 bitmap with f = 0.1, the shorter side 800 gives 80
            // px.
            val thickness = Math.min(createBitmap.width, createBitmap.height) * f
            // The top and bottom edges are tiled horizontally.
            val tiles = xf6.A(createBitmap.width / (0.79719186f * thickness))
            // Dividing the width by the tile count makes the tiles cover the width exactly. For
            // example, 1000 / (0.79719186 × 80) ≈ 15.7 goes through xf6.A, and 1000 divided by
            // that count gives each tile's width.
            val tileWidth = createBitmap.width.toFloat() / tiles
            val topTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, top), xf6.A(tileWidth), xf6.A(thickness), true))
            for (index in 0 until tiles) {
                canvas.p(topTile, offsetOf(index * tileWidth, 0.0f), paint)
            }
            val bottomTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, bottom), xf6.A(tileWidth), xf6.A(thickness), true))
            for (index in 0 until tiles) {
                // The bottom band starts one thickness above the lower edge, so both bands are 80
                // px tall in the example.
                val y = createBitmap.height - thickness
                canvas.p(bottomTile, offsetOf(index * tileWidth, y), paint)
            }
            // Corner pieces sit just inside the top and bottom bands rather than in the picture
            // corners. Their height is 80 / 2.4730291 ≈ 32.35 px in the example.
            val cornerHeight = thickness / 2.4730291f
            canvas.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, topLeft), xf6.A(thickness), xf6.A(cornerHeight), true)), offsetOf(0.0f, thickness), paint)
            // The side pieces fill what remains between the corner pieces and the bands. In the
            // example that is 800 − 2 × 32.35 − 2 × 80 ≈ 575.3 px.
            val sideHeight = createBitmap.height - 2.0f * cornerHeight - 2.0f * thickness
            val leftTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, left), xf6.A(thickness), xf6.A(sideHeight), true))
            val sideTop = thickness + cornerHeight
            canvas.p(leftTile, offsetOf(0.0f, sideTop), paint)
            val bottomLeftTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, bottomLeft), xf6.A(thickness), xf6.A(cornerHeight), true))
            canvas.p(bottomLeftTile, offsetOf(0.0f, createBitmap.height - thickness - cornerHeight), paint)
            canvas.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, topRight), xf6.A(thickness), xf6.A(cornerHeight), true)), offsetOf(createBitmap.width - thickness, thickness), paint)
            canvas.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, right), xf6.A(thickness), xf6.A(sideHeight), true)), offsetOf(createBitmap.width - thickness, sideTop), paint)
            val bottomRightTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, bottomRight), xf6.A(thickness), xf6.A(cornerHeight), true))
            canvas.p(bottomRightTile, offsetOf(createBitmap.width - thickness, createBitmap.height - cornerHeight - thickness), paint)
            return createBitmap
        }
        // Stretched layout: the four corners are squares one thickness wide, and each edge
        // stretches between them. For the 1000×800 example with f = 0.1, the corners are 80×80,
        // the left and right edges are 80×640 and the top and bottom edges are 840×80.
        val createBitmap2 = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val target2 = og(createBitmap2)
        val paint2 = w01.k()
        val resources2 = context.resources
        val canvas2 = od.a(target2)
        canvas2.p(og(bitmap), 0L, paint2)
        val min2 = Math.min(createBitmap2.width, createBitmap2.height) * f
        val height2 = createBitmap2.height.toFloat()
        val doubled = 2.0f * min2
        val sideHeight2 = height2 - doubled
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, left), xf6.A(min2), xf6.A(sideHeight2), true)), offsetOf(0.0f, min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, topLeft), xf6.A(min2), xf6.A(min2), true)), 0L, paint2)
        val sideWidth2 = createBitmap2.width - doubled
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, top), xf6.A(sideWidth2), xf6.A(min2), true)), offsetOf(min2, 0.0f), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, topRight), xf6.A(min2), xf6.A(min2), true)), offsetOf(createBitmap2.width - min2, 0.0f), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, right), xf6.A(min2), xf6.A(sideHeight2), true)), offsetOf(createBitmap2.width - min2, min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, bottomRight), xf6.A(min2), xf6.A(min2), true)), offsetOf(createBitmap2.width - min2, createBitmap2.height - min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, bottom), xf6.A(sideWidth2), xf6.A(min2), true)), offsetOf(min2, createBitmap2.height - min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, bottomLeft), xf6.A(min2), xf6.A(min2), true)), offsetOf(0.0f, createBitmap2.height - min2), paint2)
        return createBitmap2
    }

    /**
     * Runs a filter over every uri and publishes progress and then the final counts through the
     * state held in primary. With blur and bloom both off, work goes to the native task on vn2.a.
     * Otherwise a single-thread dispatcher runs the GPU task. An empty uri list returns at once
     * without touching the state.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun processBatch(
        context: Context,
        pages: List<*>,
        options: ImageOptions,
        weights: FloatArray?,
        fileName: String?,
        format: Bitmap.CompressFormat,
        quality: Int
    ) {
        val state = primary as MutableStateFlow<Any?>
        if (pages.isEmpty()) {
            return
        }
        // Retries the compare-and-set on the state until it succeeds, so a concurrent update can't
        // be silently overwritten. The starting progress is 0 of the total, with the first uri as
        // current.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, ItemProgress(0, pages.size, af1.w0(pages) as Uri))) {
                break
            }
        }
        val total = pages.size
        val succeeded = AtomicInteger()
        val failed = AtomicInteger()
        val lutBitmap = ph8()
        // A LUT that fails to load is only logged, and the batch runs without it.
        if (fileName != null) {
            try {
                withContext(pb2.c, LutLoadTask(fileName, lutBitmap, context, null, 4) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Log.e("QuickFilterBatch", "Failed to load LUT in batch: " + fileName, e)
            }
        }
        // A negative or NaN blur or bloom counts as off, because the test is "not greater than
        // zero".
        if (!(options.blur > 0.0f) && !(options.bloom > 0.0f)) {
            Log.d(
                "QuickFilterBatch",
                "Batch process selected: High-Performance C++ NDK Pipeline (Zero EGL overhead)."
            )
            withContext(
                vn2.a,
                NativeBatchTask(total, quality, null, options, this, succeeded, failed, lutBitmap, context, format, pages, weights)
                    as suspend CoroutineScope.() -> Unit
            )
        } else {
            Log.d("QuickFilterBatch", "Batch process selected: GPU Pipeline (Due to Blur/Bloom active).")
            // One dedicated thread keeps all GPU work for the batch on the same thread.
            val service = Executors.newSingleThreadExecutor()
            val dispatcher: ExecutorCoroutineDispatcher = service.asCoroutineDispatcher()
            withContext(
                dispatcher,
                GpuBatchTask(total, quality, null, options, this, succeeded, failed, lutBitmap, context, format, pages, weights)
                    as suspend CoroutineScope.() -> Unit
            )
            // Shuts the executor down after the task, so its thread can finish.
            val executor = dispatcher.executor
            val executorService = if (executor is ExecutorService) executor else null
            executorService?.shutdown()
        }
        // Recycles the LUT once both pipelines are done, before the result is published.
        val lut = lutBitmap.a as Bitmap?
        lut?.recycle()
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, ProgressState(succeeded.get(), failed.get()))) {
                break
            }
        }
    }

    private companion object {
        // Packs two floats into one long, x in the high half and y in the low half.
        private fun offsetOf(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The batch runner's state before a batch: nothing running, nothing done (no file holds more). */
object BatchIdle
