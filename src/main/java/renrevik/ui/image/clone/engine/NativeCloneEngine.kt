/*
 * Wraps the native clone engine behind a single Long handle, which initEngine creates and every
 * JNI call receives. Each public method runs inside runCatching and validates the handle first, so
 * a call made before initEngine or after release yields a failed Result instead of a crash. Tier 1
 * strokes paint a selection mask; tier 2 places a copy of the masked area (the patch) at the patch
 * offset, filled from the area at the source offset, and bakeAndReset merges it into the image.
 * requestRender draws the current composite onto the preview Surface with the Java Canvas API.
 */
package renrevik.ui.image.clone.engine

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

/**
 * 桥接底层 C 原生克隆引擎的 Kotlin 封装。
 */
class NativeCloneEngine {

    companion object {
        private const val TAG = "image-clone"

        /**
         * A missing library is only logged, so the first native call later throws
         * UnsatisfiedLinkError, which runCatching turns into a failed Result.
         */
        init {
            try {
                System.loadLibrary("image_clone_engine")
                Log.d(TAG, "成功加载动态库 libimage_clone_engine.so")
            } catch (e: UnsatisfiedLinkError) {
                Log.e(TAG, "加载动态库 libimage_clone_engine.so 失败", e)
            }
        }
    }

    // 原生引擎句柄
    private var nativeHandle: Long = 0L
    private val isReleased = AtomicBoolean(false)
    private var currentSurface: Surface? = null

    /**
     * Scale and rotation are cached so that a parameter update that leaves them out keeps the
     * layer's current transform.
     */
    private var currentScale: Float = 1f
    private var currentRotation: Float = 0f

    private fun checkHandle(): Long {
        if (nativeHandle == 0L || isReleased.get()) {
            throw IllegalStateException("原生克隆引擎句柄已被销毁或未初始化")
        }
        return nativeHandle
    }

    fun initEngine(width: Int, height: Int): Result<Unit> = runCatching {
        if (width <= 0 || height <= 0) {
            throw IllegalArgumentException("初始化原生克隆引擎失败: 画布尺寸非法 (${width}x${height})")
        }
        // Re-initializing releases the old handle first.
        if (nativeHandle != 0L) {
            release()
        }
        val handle = nativeInit(width, height)
        if (handle == 0L) throw IllegalStateException("原生克隆引擎初始化失败")
        nativeHandle = handle
        isReleased.set(false)
        currentScale = 1f
        currentRotation = 0f
    }

    fun setSourceBitmap(bitmap: Bitmap): Result<Unit> = runCatching {
        val handle = checkHandle()
        if (bitmap.isRecycled) throw IllegalArgumentException("无法设置已回收的 Bitmap")
        if (!nativeSetSourceBitmap(handle, bitmap)) {
            throw IllegalStateException("原生层读取 Source Bitmap 像素失败")
        }
    }

    /** Kept even before initEngine; a null surface stops drawing. */
    fun setSurface(surface: Surface?): Result<Unit> = runCatching {
        currentSurface = surface
    }

    fun requestRender(): Result<Unit> = runCatching {
        val handle = checkHandle()
        val surface = currentSurface?.takeIf { it.isValid } ?: return@runCatching
        val frame = nativeRenderFrame(handle) ?: return@runCatching
        val canvas = surface.lockCanvas(null)
        try {
            // The frame is fitted and centred, as the canvas area maps touches.
            val scale = min(canvas.width.toFloat() / frame.width, canvas.height.toFloat() / frame.height)
            val dw = (frame.width * scale).toInt()
            val dh = (frame.height * scale).toInt()
            val left = (canvas.width - dw) / 2
            val top = (canvas.height - dh) / 2
            canvas.drawColor(Color.BLACK)
            canvas.drawBitmap(frame, null, Rect(left, top, left + dw, top + dh), Paint(Paint.FILTER_BITMAP_FLAG))
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
    }

    /** x and y are 0..1 in the bitmap; brushRadius is a fraction of the bitmap width. */
    fun onTouchBegin(x: Float, y: Float, brushRadius: Float): Result<Unit> = runCatching {
        nativeOnTouchBegin(checkHandle(), x, y, brushRadius)
    }

    fun onTouchMove(x: Float, y: Float, pControlX: Float, pControlY: Float): Result<Unit> = runCatching {
        nativeOnTouchMove(checkHandle(), x, y, pControlX, pControlY)
    }

    /** True when the strokes so far cover enough pixels to become a selection. */
    fun onTouchEnd(): Result<Boolean> = runCatching {
        nativeOnTouchEnd(checkHandle())
    }

    /** {xmin, ymin, xmax, ymax} of the selection in bitmap pixels. */
    fun getMaskBoundingBox(): Result<IntArray> = runCatching {
        nativeGetMaskBoundingBox(checkHandle()) ?: throw IllegalStateException("当前没有克隆选区")
    }

    /** Offsets are fractions of the bitmap size, relative to where the selection was painted. */
    fun updatePatchOffset(x: Float, y: Float): Result<Unit> = runCatching {
        nativeUpdatePatchOffset(checkHandle(), x, y)
    }

    fun updateSourceOffset(x: Float, y: Float): Result<Unit> = runCatching {
        nativeUpdateSourceOffset(checkHandle(), x, y)
    }

    fun updateTier2Params(
        opacity: Float,
        hardness: Float,
        isFlipped: Boolean,
        scale: Float = currentScale,
        rotation: Float = currentRotation
    ): Result<Unit> = runCatching {
        val handle = checkHandle()
        currentScale = scale.coerceIn(0.2f, 5f)
        currentRotation = rotation
        nativeUpdateTier2Params(
            handle, opacity.coerceIn(0f, 1f), hardness.coerceIn(0f, 1f), isFlipped, currentScale, currentRotation
        )
    }

    /** Triples of (x, y, radius): x and y 0..1 in the bitmap, the radius a fraction of its width. */
    fun applyEraseStroke(points: FloatArray): Result<Unit> = runCatching {
        nativeApplyEraseStroke(checkHandle(), points)
    }

    /** Drops the selection and the layer settings; the image stays as it is. */
    fun abortCloneAndReset(): Result<Unit> = runCatching {
        nativeAbortCloneAndReset(checkHandle())
        currentScale = 1f
        currentRotation = 0f
    }

    /** Merges the patch into the image, returns the result and drops the selection. */
    fun bakeAndReset(): Result<Bitmap> = runCatching {
        val baked = nativeBakeAndReset(checkHandle())
            ?: throw IllegalStateException("原生克隆引擎烘焙合图失败，返回 Bitmap 为空")
        currentScale = 1f
        currentRotation = 0f
        baked
    }

    fun release(): Result<Unit> = runCatching {
        if (isReleased.compareAndSet(false, true)) {
            val handle = nativeHandle
            if (handle != 0L) {
                nativeHandle = 0L
                nativeRelease(handle)
                Log.d(TAG, "成功释放 NativeCloneEngine 原生资源")
            }
        }
    }

    // --- JNI 原生方法 ---

    private external fun nativeInit(width: Int, height: Int): Long

    private external fun nativeSetSourceBitmap(handle: Long, bitmap: Bitmap): Boolean

    private external fun nativeRenderFrame(handle: Long): Bitmap?

    private external fun nativeOnTouchBegin(handle: Long, x: Float, y: Float, brushRadius: Float)

    private external fun nativeOnTouchMove(handle: Long, x: Float, y: Float, controlX: Float, controlY: Float)

    private external fun nativeOnTouchEnd(handle: Long): Boolean

    private external fun nativeGetMaskBoundingBox(handle: Long): IntArray?

    private external fun nativeUpdatePatchOffset(handle: Long, x: Float, y: Float)

    private external fun nativeUpdateSourceOffset(handle: Long, x: Float, y: Float)

    private external fun nativeUpdateTier2Params(
        handle: Long, opacity: Float, hardness: Float, flipped: Boolean, scale: Float, rotation: Float
    )

    private external fun nativeApplyEraseStroke(handle: Long, points: FloatArray)

    private external fun nativeAbortCloneAndReset(handle: Long)

    private external fun nativeBakeAndReset(handle: Long): Bitmap?

    private external fun nativeRelease(handle: Long)
}
