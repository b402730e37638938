/*
 * Hands parameter floats, dirty bits, topology and mask maps from the code that edits them to the
 * render loop. MyStaticGLSurfaceView.renderFrame reads them through pollParams, pollDirtyFlags,
 * topology and loadedMasks.
 */
package renrevik.ui.image.colors.core.gl

import android.graphics.Bitmap

import java.util.concurrent.atomic.AtomicReference

/**
 * 双缓冲渲染桥梁。
 *
 * 写端（UI 线程）通过 [updateParams] 写入参数，写入完成后调用 [commit] 交换缓冲区；
 * 读端（GL 线程）通过 [pollParams] 获取最新已提交参数的副本，复制期间短暂持锁。
 *
 * 两个缓冲区交替服役：当 GL 线程读取 BufferA 时，UI 线程写入 BufferB，
 * 提交后两者角色互换，彻底避免读写竞态。
 *
 * 额外携带：
 *  - [topology]  : 无锁发布的拓扑快照，GL 线程直接 @Volatile 读取
 *  - 脏标记: [markDirty] 累积，[commit] 后可见，GL 线程 poll 后清零（[pollDirtyFlags]）
 *  - [loadedMasks]: Bitmap 缓存 Map，pushMasks 后引用直接替换
 */
class RenderBridge {

    // 预分配两块缓冲，避免每次 commit 分配；TOTAL_BUFFER_SIZE = 5280 floats = 21 KB
    private val bufferA = FloatArray(RenderLayout.TOTAL_BUFFER_SIZE)
    /**
     * Two fixed arrays that trade roles on each commit; neither is ever reallocated.
     */
    private val bufferB = FloatArray(RenderLayout.TOTAL_BUFFER_SIZE)

    // GL 线程专用的读取副本，只在 pollParams 中填充
    private val readBuffer = FloatArray(RenderLayout.TOTAL_BUFFER_SIZE)

    // GL 线程当前正在读取的缓冲区
    private val activeBufferRef = AtomicReference(bufferA)

    // UI 线程正在写入的缓冲区
    var writeBuffer: FloatArray = bufferB
        private set

    // 累积脏标记
    private var pendingFlags: Long = 0L
    /**
     * markDirty collects bits in pendingFlags until commit moves them into readerFlags, which
     * pollDirtyFlags returns and clears. For example, markDirty(1) then markDirty(4) leave pending
     * at 5; commit makes reader 5, and poll returns 5 and leaves 0.
     */
    private var readerFlags: Long = 0L

    // ── 拓扑图快照：@Volatile 保证 GL 线程无锁读到最新引用 ──────────
    @Volatile
    var topology: RenderTopology? = null
        private set

    // ── Mask 缓存：Bitmap 引用替换，GL 线程按需拉取 ─────────────────
    @Volatile
    var loadedMasks: Map<String, Bitmap> = emptyMap()
        private set

    // ── 脏标记回调：markDirty 后触发 ──
    @Volatile
    var onParamsDirtyListener: (() -> Unit)? = null

    /**
     * 推送最新拓扑图快照。
     *
     * GL 线程下次 poll 时读到新引用；旧帧的引用不受影响（写时复制模式）。
     */
    fun pushTopology(newTopology: RenderTopology) {
        topology = newTopology
    }

    /**
     * 替换 Mask 缓存 Map。
     *
     * GL 线程在下次 renderFrame() 时按 maskCacheKey 查本 Map 传递给 JNI。
     */
    fun pushMasks(newMasks: Map<String, Bitmap>) {
        loadedMasks = newMasks
    }

    /**
     * UI 线程调用：写入参数。
     * 在 block 内直接修改 writeBuffer，结束后调用 commit() 即可交换。
     */
    @Synchronized
    fun updateParams(block: (FloatArray) -> Unit) {
        block(writeBuffer)
        commit()
    }

    /**
     * 交换写入缓冲区与渲染缓冲区，使新参数对 GL 线程可见。
     * 可由 [updateParams] 自动调用，也可在外部块写完后手动调用。
     */
    @Synchronized
    fun commit() {
        // After the swap, writeBuffer is the array the reader held, which still carries the values
        // from the commit before last, so a block must write every slot it relies on.
        val old = activeBufferRef.getAndSet(writeBuffer)
        writeBuffer = old
        readerFlags = readerFlags or pendingFlags
        pendingFlags = 0L
    }

    /**
     * 查询方法：渲染线程专用。
     * 返回当前已提交“最新合法状态”的副本，写端之后的修改不会影响该副本。
     */
    @Synchronized
    fun pollParams(): FloatArray = activeBufferRef.get().copyInto(readBuffer)

    @Synchronized
    fun markDirty(flags: Long) {
        pendingFlags = pendingFlags or flags
        // The listener runs while this object's lock is held.
        onParamsDirtyListener?.invoke()
    }

    @Synchronized
    fun pollDirtyFlags(): Long {
        val r = readerFlags
        readerFlags = 0L
        return r
    }
}
