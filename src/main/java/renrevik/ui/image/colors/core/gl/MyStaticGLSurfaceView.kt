/*
 * Shows a fixed bitmap through a native colour engine that draws into this view's surface, and
 * renders the same adjustments offscreen at full resolution for export. Surface callbacks hand the
 * surface to the engine and flag the base image for upload. renderFrame then pulls parameters,
 * dirty bits, topology and masks from a RenderBridge, uploads only what changed, and asks the
 * engine for a frame and an optional histogram. Every native call is guarded by a nonzero
 * engineHandle. Drawing also needs isSurfaceAvailable and a bridge set through setRenderBridge,
 * and it runs on whichever thread calls requestRender or a surface callback.
 */
package renrevik.ui.image.colors.core.gl

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.concentrate.ps.R

import renrevik.ui.image.colors.core.jni.NativeColorsEngine
import renrevik.ui.image.colors.core.utils.BitmapNormalizer

import unnamed.HistogramData
import unnamed.StreamUtils
import unnamed.e

@SuppressLint("ViewConstructor")
class MyStaticGLSurfaceView(
    context: Context,
    private val originalBitmap: Bitmap
) : SurfaceView(context), SurfaceHolder.Callback {

    /**
     * Zero means there is no engine, either because creation returned zero or because release ran;
     * every native call checks this first.
     */
    private var engineHandle: Long = 0L

    private var renderBridge: RenderBridge? = null

    /**
     * Normalized once at construction. Live frames and base uploads both use this copy, and its
     * width and height are sent to the engine as the source size on every frame.
     */
    private var safeOriginalBitmap: Bitmap = BitmapNormalizer.normalizeToSrgbArgb8888(originalBitmap)
    private var currentMasks: Map<String, Bitmap> = emptyMap()

    private var isSurfaceAvailable = false
    private var hasRenderedFirstFrame = false
    /**
     * Raised whenever the surface is created, changed or destroyed, and cleared by the one
     * renderFrame that passes the base bitmap to the engine. The image is therefore re-sent after
     * each surface change and on no other frame.
     */
    private var needsTextureUpload = true
    /**
     * For each layer slot, the mask key last sent to the engine. A slot is re-uploaded only when
     * the topology names a different key there, and surfaceDestroyed clears all slots so every
     * mask is sent again for the next surface.
     */
    private var uploadedMaskKeys = arrayOfNulls<String>(16)

    var onHistogramAvailable: ((HistogramData) -> Unit)? = null

    private var onFirstFrameRendered: (() -> Unit)? = null
    private var onEglContextRecreated: (() -> Unit)? = null

    /**
     * Sized for 16 layer slots and rewritten on every frame, so they are allocated only once.
     */
    private val layerVisibleBuffer = BooleanArray(16)
    private val layerInvertedBuffer = BooleanArray(16)

    /**
     * Kept apart from the live buffers so an export never overwrites the flags a live frame is
     * using.
     */
    private val exportVisibleBuffer = BooleanArray(16)
    private val exportInvertedBuffer = BooleanArray(16)

    /**
     * The engine fills this as four 256-entry runs: red at 0, green at 256, blue at 512 and the
     * fourth channel at 768.
     */
    private val rawHistogramBuffer = IntArray(256 * 4)

    init {
        holder.addCallback(this)
        engineHandle = NativeColorsEngine.nativeEngineCreate()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        isSurfaceAvailable = true
        needsTextureUpload = true
        initEngineSurface(holder)
    }

    /**
     * The order matters. The engine gets the surface first, then the noise texture, then
     * onEglContextRecreated runs, so anything that listener pushes into the bridge is already part
     * of the frame drawn right after.
     */
    private fun initEngineSurface(holder: SurfaceHolder) {
        if (engineHandle != 0L && holder.surface.isValid) {
            needsTextureUpload = true

            val width = holder.surfaceFrame.width()
            val height = holder.surfaceFrame.height()

            NativeColorsEngine.nativeEngineSetSurface(engineHandle, holder.surface, width, height)

            uploadNoiseTextureIfNeeded()

            onEglContextRecreated?.invoke()
            renderFrame()
        }
    }

    /**
     * Only positive sizes are passed on; the surface is re-sent with its new size and the next
     * frame re-uploads the base image.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (engineHandle != 0L && width > 0 && height > 0) {
            needsTextureUpload = true
            NativeColorsEngine.nativeEngineSetSurface(engineHandle, holder.surface, width, height)
            renderFrame()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        isSurfaceAvailable = false
        needsTextureUpload = true
        uploadedMaskKeys.fill(null)
        if (engineHandle != 0L) {
            // A null surface with zero size detaches the engine from the destroyed surface while
            // keeping the engine itself alive.
            NativeColorsEngine.nativeEngineSetSurface(engineHandle, null, 0, 0)
        }
    }

    private fun renderFrame() {
        // 引擎与 Surface 均就绪时才渲染
        if (engineHandle == 0L || !isSurfaceAvailable) return

        // ✨ 1. 从 RenderBridge 拉取参数、脏标记与拓扑
        val rb = renderBridge ?: return

        // pollDirtyFlags also clears the bridge's committed bits, so each set of flags reaches
        // exactly one frame.
        val vectorBuffer = rb.pollParams()
        val dirtyFlags   = rb.pollDirtyFlags()
        val topology     = rb.topology   // 可能为 null（尚未 push）

        // With no topology pushed yet, the engine is told there are zero layers.
        val activeLayerCount = topology?.layers?.size ?: 0

        // ✨ 2. 遍历 RenderBridge 和 Engine Handle 同步 Mask
        layerVisibleBuffer.fill(false)
        layerInvertedBuffer.fill(false)

        // Only the first 16 layers get slots. Visibility and inversion are set even when the mask
        // bitmap is missing from loadedMasks; in that case only the upload is skipped, and it is
        // retried on a later frame because the slot key stays unchanged.
        topology?.layers?.forEachIndexed { index, metadata ->
            if (index < 16) {
                layerVisibleBuffer[index]  = metadata.isVisible
                layerInvertedBuffer[index] = metadata.isInverted

                val bitmap = rb.loadedMasks[metadata.maskCacheKey] ?: return@forEachIndexed
                if (uploadedMaskKeys[index] != metadata.maskCacheKey) {
                    val normalized = BitmapNormalizer.normalizeToSrgbArgb8888(bitmap)
                    NativeColorsEngine.nativeEngineUpdateMask(engineHandle, index, normalized)
                    uploadedMaskKeys[index] = metadata.maskCacheKey
                }
            }
        }

        // ✨ 3. 需要时上传底图至 Engine Handle
        var bitmapToUpload: Bitmap? = null
        if (needsTextureUpload) {
            bitmapToUpload      = safeOriginalBitmap
            needsTextureUpload  = false
        }

        // 直方图缓冲
        val histBuf = if (onHistogramAvailable != null) rawHistogramBuffer else null

        // bitmapToUpload is non-null only on the first frame after a surface change, and histBuf
        // is null whenever no histogram listener is set.
        val result = NativeColorsEngine.nativeEngineRenderFrame(
            engineHandle,
            bitmapToUpload,
            safeOriginalBitmap.width,
            safeOriginalBitmap.height,
            vectorBuffer,
            activeLayerCount,
            layerVisibleBuffer,
            layerInvertedBuffer,
            dirtyFlags,
            topology?.lutVersion ?: 0L,
            topology?.curvesControlPoints,
            histBuf
        )

        // 4. 解析 Histogram Data
        if (result == 0) {
            // The histogram and first-frame callbacks run only when the result is 0. Each channel
            // is copied out so the callback owns its arrays while rawHistogramBuffer is reused by
            // the next frame.
            onHistogramAvailable?.let { callback ->
                // 将扁平的大数组拆分为 4 个 256 的数组
                val r = IntArray(256)
                val g = IntArray(256)
                val b = IntArray(256)
                val l = IntArray(256)

                System.arraycopy(rawHistogramBuffer, 0, r, 0, 256)
                System.arraycopy(rawHistogramBuffer, 256, g, 0, 256)
                System.arraycopy(rawHistogramBuffer, 512, b, 0, 256)
                System.arraycopy(rawHistogramBuffer, 768, l, 0, 256)

                callback.invoke(HistogramData(r, g, b, l))
            }

            // Fires once for the lifetime of the view; later surface recreations do not reset it.
            if (!hasRenderedFirstFrame) {
                hasRenderedFirstFrame = true
                onFirstFrameRendered?.invoke()
            }
        }
    }

    fun onResume() {
        if (isSurfaceAvailable) {
            requestRender()
        }
    }

    /**
     * Each mask is normalized under its own key, the results are kept in currentMasks, and then a
     * render is requested.
     */
    fun updateMasks(masks: Map<String, Bitmap>) {
        currentMasks = masks.mapValues { (_, bitmap) ->
            BitmapNormalizer.normalizeToSrgbArgb8888(bitmap)
        }

        requestRender()
    }



    /**
     * Renders synchronously on the caller's thread and does nothing while no surface exists.
     */
    fun requestRender() {
        if (isSurfaceAvailable) {
            renderFrame()
        }
    }

    fun onPause() {
    }

    /**
     * Zeroing the handle after destroy makes every later engine call in this class return early,
     * so a second release does nothing.
     */
    fun release() {
        if (engineHandle != 0L) {
            NativeColorsEngine.nativeEngineDestroy(engineHandle)
            engineHandle = 0L
        }
    }


    fun setRenderBridge(bridge: RenderBridge) {
        this.renderBridge = bridge
    }

    fun setOnFirstFrameRenderedListener(listener: () -> Unit) {
        onFirstFrameRendered = listener
    }

    fun setOnEglContextRecreatedListener(listener: () -> Unit) {
        onEglContextRecreated = listener
    }

    /**
     * Renders at once when a surface exists, so the first histogram arrives without waiting for a
     * parameter change.
     */
    fun setOnHistogramAvailableListener(listener: (HistogramData) -> Unit) {
        onHistogramAvailable = listener
        if (isSurfaceAvailable) requestRender()
    }

    /**
     * Decodes and uploads the noise texture on every call. inScaled = false keeps the resource at
     * its stored pixel size instead of scaling it for screen density, and the decoded bitmap is
     * recycled right after the native call. Any failure is only logged, leaving the engine without
     * a new noise texture.
     */
    private fun uploadNoiseTextureIfNeeded() {
        if (engineHandle == 0L) return
        try {
            val options = BitmapFactory.Options().apply {
                inScaled = false
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.core_image_colors_noise_texture, options)
            if (bitmap != null) {
                NativeColorsEngine.nativeEngineSetNoiseBitmap(engineHandle, bitmap)
                bitmap.recycle()
            }
        } catch (e: Exception) {
            val tag = StreamUtils.logger.tag
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, e.stackTraceToString())
                Log.e(tag, "加载并上传 core_image_colors_noise_texture.webp 失败")
            }
        }
    }

    /**
     * 高清导出捕获方法，使用 Native 将结果渲染到全分辨率 Bitmap。
     */
    fun captureHighResFrame(
        fullResBitmap: Bitmap,
        buffer: FloatArray,
        topology: RenderTopology,
        masks: Map<String, Bitmap>,
        callback: (Bitmap) -> Unit
    ) {
        val logger = StreamUtils.logger
        // Falls back to the original bitmap when the engine is missing or unavailable, or when an
        // exception is thrown. If the native render returns nonzero, the normalized base is passed
        // instead, so every path ends by handing a bitmap to callback.
        if (engineHandle != 0L && NativeColorsEngine.isAvailable()) {
            try {
                uploadNoiseTextureIfNeeded()
                val normalizedBase = BitmapNormalizer.normalizeToSrgbArgb8888(fullResBitmap)
                val width = normalizedBase.width
                val height = normalizedBase.height
                // A mutable sRGB ARGB_8888 target, the same size as the normalized base, that the
                // native render writes into.
                val destination = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888,
                    true,
                    ColorSpace.get(ColorSpace.Named.SRGB)
                )
                val activeLayerCount = topology.layers.size

                // 使用预分配的 Buffer
                exportVisibleBuffer.fill(false)
                exportInvertedBuffer.fill(false)

                // Mirrors the layer loop in renderFrame, but uploads every mask found in masks
                // into its slot without consulting uploadedMaskKeys.
                topology.layers.forEachIndexed { index, metadata ->
                    if (index < 16) {
                        exportVisibleBuffer[index] = metadata.isVisible
                        exportInvertedBuffer[index] = metadata.isInverted

                        // 注入高清 Mask
                        val mask = masks[metadata.maskCacheKey]
                        if (mask != null) {
                            val normalized = BitmapNormalizer.normalizeToSrgbArgb8888(mask)
                            NativeColorsEngine.nativeEngineUpdateMask(engineHandle, index, normalized)
                            uploadedMaskKeys[index] = null
                        }
                    }
                }

                // 全分辨率离屏渲染
                val result = NativeColorsEngine.nativeEngineRenderBitmap(
                    engineHandle,
                    normalizedBase,
                    destination,
                    buffer,
                    activeLayerCount,
                    exportVisibleBuffer,
                    exportInvertedBuffer,
                    -1L, // dirtyFlags 全部置位，强制刷新
                    topology.lutVersion,
                    topology.curvesControlPoints
                )

                if (result == 0) {
                    callback(destination)
                } else {
                    logger.e { "❌ [Native NDK Lock] 离屏 Native 抓帧失败, 错误码: $result" }
                    callback(normalizedBase)
                }

            } catch (e: Exception) {
                val tag = logger.tag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    Log.e(tag, e.stackTraceToString())
                    Log.e(tag, "❌ [Native NDK Lock] 离屏抓帧渲染过程出现异常")
                }
                callback(fullResBitmap)
            }
        } else {
            val tag = logger.tag
            if (Log.isLoggable(tag, Log.WARN)) {
                Log.w(tag, "⚠️ Native 引擎未就绪，使用原图导出")
            }
            callback(fullResBitmap)
        }
    }
}
