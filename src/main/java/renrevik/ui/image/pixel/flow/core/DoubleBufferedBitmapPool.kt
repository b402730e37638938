/*
 * Holds two bitmaps of one size and a flag that says which one is the front, so a writer fills the
 * back buffer while readers use the front, and swap then trades their roles. Both buffers are
 * allocated once at construction and never replaced. A bad size or a failed allocation yields a
 * 1x1 ARGB_8888 bitmap instead. After release sets the recycled flag, swap does nothing and
 * matches returns false.
 */
package renrevik.ui.image.pixel.flow.core

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 复用型 Bitmap 池：维护双缓冲（ping-pong）。
 *
 * - 前缓冲（front）：当前对外提供的位图；
 * - 后缓冲（back）：待写入的位图，通过 swap 与前缓冲交换角色。
 *
 * 尺寸无效或分配失败时退化为 1x1 的占位位图。
 */
class DoubleBufferedBitmapPool(
    val width: Int,
    val height: Int,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888
) {
    private val allocationFailed = AtomicBoolean(false)
    private val bufferA: Bitmap = createBuffer()
    private val bufferB: Bitmap = createBuffer()
    /**
     * False means bufferA is the front buffer and bufferB is the back buffer.
     */
    private val frontIsB = AtomicBoolean(false)
    private val isRecycledFlag = AtomicBoolean(false)

    private fun createBuffer(): Bitmap {
        // A zero or negative dimension gives a 1x1 ARGB_8888 bitmap and ignores config.
        if (width <= 0 || height <= 0) {
            return createFallbackBitmap()
        }
        val allocation = runCatching {
            Bitmap.createBitmap(width, height, config)
        }
        if (allocation.isSuccess) {
            return allocation.getOrThrow()
        }
        allocationFailed.set(true)
        return createFallbackBitmap()
    }

    val frontBitmap: Bitmap
        get() = if (frontIsB.get()) bufferB else bufferA

    val backBitmap: Bitmap
        get() = if (frontIsB.get()) bufferA else bufferB

    /**
     * The flag is read once, so the pair is always a consistent (front, back) split. Reading
     * frontBitmap and then backBitmap could return the same buffer twice if a swap happens in
     * between.
     */
    val buffersSnapshot: Pair<Bitmap, Bitmap>
        get() = if (frontIsB.get()) {
            Pair(bufferB, bufferA)
        } else {
            Pair(bufferA, bufferB)
        }

    /**
     * Returns true after release, or if either bitmap was recycled elsewhere. A bitmap whose check
     * throws is counted as not recycled.
     */
    fun isRecycled(): Boolean {
        if (isRecycledFlag.get()) {
            return true
        }
        val aRecycled = try {
            bufferA.isRecycled
        } catch (_: Throwable) {
            false
        }
        if (aRecycled) {
            return true
        }
        val bRecycled = try {
            bufferB.isRecycled
        } catch (_: Throwable) {
            false
        }
        return bRecycled
    }

    fun matches(reqWidth: Int, reqHeight: Int, reqConfig: Bitmap.Config = Bitmap.Config.ARGB_8888): Boolean {
        return !isRecycled() && !allocationFailed.get() && width == reqWidth && height == reqHeight && config == reqConfig
    }

    fun release() {
        // The compareAndSet lets only the first call recycle the buffers, so repeated or
        // concurrent calls do nothing.
        if (isRecycledFlag.compareAndSet(false, true)) {
            try {
                if (!bufferA.isRecycled) {
                    bufferA.recycle()
                }
            } catch (_: Throwable) {
            }
            try {
                if (!bufferB.isRecycled) {
                    bufferB.recycle()
                }
            } catch (_: Throwable) {
            }
        }
    }

    fun swap() {
        if (!isRecycled()) {
            frontIsB.set(!frontIsB.get())
        }
    }

    private companion object {
        private fun createFallbackBitmap(): Bitmap {
            return try {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            } catch (_: Throwable) {
                // 常规分配失败时，尝试通过反射构造一个空的 Bitmap 实例
                try {
                    val ctor = Bitmap::class.java.getDeclaredConstructor()
                    ctor.isAccessible = true
                    ctor.newInstance()
                } catch (throwable: Throwable) {
                    // If both attempts fail, the exception escapes and the pool's constructor
                    // fails.
                    throw IllegalStateException("无法初始化 Bitmap 双缓冲实例", throwable)
                }
            }
        }
    }
}
