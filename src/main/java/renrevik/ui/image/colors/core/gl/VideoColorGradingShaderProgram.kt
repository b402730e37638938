/*
 * Grades each video frame inside a Media3 effect chain by running the native RenderPipeline on the
 * input texture and copying the result into the framebuffer Media3 had bound. configure records
 * the output size and creates the pipeline. drawFrame lazily creates a LUT texture, a noise
 * texture and two framebuffer/texture pairs sized to the output, then polls parameters, dirty
 * flags and topology from RenderBridge. It also remembers the last input texture and output
 * framebuffer, so that when RenderBridge reports changed parameters, reRenderCurrentFrame can
 * redraw that frame on the thread where drawFrame ran. release deletes every GL object and the
 * pipeline.
 */
package renrevik.ui.image.colors.core.gl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLES20
import android.opengl.GLUtils
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.util.Size
import androidx.media3.effect.BaseGlShaderProgram
import com.concentrate.ps.R
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Random
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * 视频调色着色程序：
 * 每帧通过 Native 渲染管线完成调色，并将结果写入 Media3 的输出帧缓冲；
 * 参数变更时使用缓存的输入纹理即时重绘当前帧。
 */
class VideoColorGradingShaderProgram(
    private val context: Context, useHdr: Boolean, private val renderBridge: RenderBridge
) : BaseGlShaderProgram(useHdr, 1) {

    /**
     * Created by configure or initGlResourcesIfNeeded, whichever runs first, and null again after
     * release.
     */
    private var renderPipeline: RenderPipeline? = null
    /**
     * Output size set by configure. While either value is 0, drawFrame and reRenderCurrentFrame
     * return early.
     */
    private var outWidth = 0
    private var outHeight = 0

    // GL 资源
    private var lutTextureId = 0
    private var noiseTextureId = 0

    // OES 提取专用 FBO 与 2D 纹理
    private var oesFboId = 0
    /**
     * Color attachment of oesFboId. Both names are generated once and get new storage whenever the
     * output size changes.
     */
    private var oes2dTextureId = 0
    /**
     * Size the current FBO textures were allocated for. Starting at 0 forces allocation on the
     * first drawFrame.
     */
    private var fboWidth = 0
    private var fboHeight = 0
    /**
     * Input texture and output framebuffer of the most recent drawFrame, reused by
     * reRenderCurrentFrame. An input id of 0 means no frame has been drawn yet.
     */
    private var lastInputTexId = 0
    private var lastMedia3OutputFbo = 0
    /**
     * Handler on the looper of the thread that first ran drawFrame, used to run redraws there.
     */
    private var glThreadHandler: Handler? = null
    /**
     * Thread that last ran drawFrame, where the GL context is current.
     */
    @Volatile
    private var glThread: Thread? = null

    // 预分配的两组 FBO 与纹理
    private val fboIds = IntArray(2)
    /**
     * Two framebuffers and their color textures, handed to renderZeroAlloc. fboTextures[i] is
     * attached to fboIds[i].
     */
    private val fboTextures = IntArray(2)

    init {
        // Without glThreadHandler, the redraw runs inline only on the thread that ran drawFrame;
        // otherwise the next drawFrame picks up the new parameters.
        renderBridge.onParamsDirtyListener = {
            glThreadHandler?.post {
                // 参数变更后使用缓存纹理进行单帧即时重绘刷新
                reRenderCurrentFrame()
            } ?: run {
                if (Thread.currentThread() === glThread) reRenderCurrentFrame()
            }
        }
    }

    /**
     * Builds a 256x2 RGBA texture of 2048 bytes. In row 0, texel i is the gray ramp value (i, i,
     * i, 255); in row 1, texel i is the red ramp value (i, 0, 0, 255). i.toByte() wraps values
     * over 127 to negative bytes but keeps the bit pattern, so GL still reads 200 as 200.
     */
    private fun createLutTexture(): Int {
        val texIds = IntArray(1)
        GLES20.glGenTextures(1, texIds, 0)
        val texId = texIds[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId)

        val lutWidth = 256
        val lutHeight = 2
        val buffer =
            ByteBuffer.allocateDirect(lutWidth * lutHeight * 4).order(ByteOrder.nativeOrder())

        for (i in 0 until 256) {
            val r8 = i.toByte()
            buffer.put(r8)
            buffer.put(r8)
            buffer.put(r8)
            buffer.put(255.toByte())
        }
        for (i in 0 until 256) {
            val r8 = i.toByte()
            buffer.put(r8)
            buffer.put(0.toByte())
            buffer.put(0.toByte())
            buffer.put(255.toByte())
        }
        // Rewinds the direct buffer so glTexImage2D reads from the first byte, not from the end
        // position left by the puts.
        buffer.position(0)

        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            GLES20.GL_RGBA,
            lutWidth,
            lutHeight,
            0,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            buffer
        )
        // Nearest filtering and edge clamping keep each lookup on an exact ramp entry without
        // blending neighbors.
        setTextureParams(
            texId,
            GLES20.GL_NEAREST,
            GLES20.GL_NEAREST,
            GLES20.GL_CLAMP_TO_EDGE,
            GLES20.GL_CLAMP_TO_EDGE
        )
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        return texId
    }

    /**
     * Decodes the noise drawable into a texture. It falls back to createFallbackNoiseTexture when
     * decoding throws or returns null.
     */
    private fun createNoiseTexture(): Int {
        val bitmap = try {
            val opts = BitmapFactory.Options().apply {
                // inScaled = false keeps the pixels at their stored size instead of scaling them
                // by screen density.
                inScaled = false
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            BitmapFactory.decodeResource(
                context.resources, R.drawable.core_image_colors_noise_texture, opts
            )
        } catch (e: Exception) {
            Log.e("VideoColorShader", "⚠️ 加载 core_image_colors_noise_texture.webp 资源失败: ${e.message}")
            null
        }

        if (bitmap == null) return createFallbackNoiseTexture()

        val texIds = IntArray(1)
        GLES20.glGenTextures(1, texIds, 0)
        val texId = texIds[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)

        // REPEAT wrapping lets the noise tile across a frame larger than the image.
        setTextureParams(
            texId,
            GLES20.GL_NEAREST,
            GLES20.GL_NEAREST,
            GLES20.GL_REPEAT,
            GLES20.GL_REPEAT
        )

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        // The upload copies the pixels into GL storage, so the bitmap's memory can be freed here.
        bitmap.recycle()
        return texId
    }

    /**
     * Generates a 512x512 substitute noise texture. Red and green are uniform in 0..255, and blue
     * is Gaussian centered on 128.
     */
    private fun createFallbackNoiseTexture(): Int {
        val texIds = IntArray(1)
        GLES20.glGenTextures(1, texIds, 0)
        val texId = texIds[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId)

        val size = 512
        val pixels = ByteArray(size * size * 4)
        // A fixed seed makes the generated texture identical on every run.
        val random = Random(42)
        for (i in 0 until size * size) {
            pixels[i * 4] = random.nextInt(256).toByte()
            pixels[i * 4 + 1] = random.nextInt(256).toByte()

            // Box-Muller 变换生成高斯分布噪声
            val u1 = random.nextDouble() + 0.0000001
            val u2 = random.nextDouble() + 0.0000001
            val gaussian = sqrt(-2.0 * ln(u1)) * cos(2.0 * Math.PI * u2)
            // Blue is scaled to a standard deviation of 40 around 128, then clamped. A sample of
            // 1.0 gives 168, and -4.0 gives -32, which clamps to 0.
            val b = (128 + gaussian * 40).toInt().coerceIn(0, 255)
            pixels[i * 4 + 2] = b.toByte()
            pixels[i * 4 + 3] = 255.toByte()
        }
        val buffer = ByteBuffer.allocateDirect(pixels.size).order(ByteOrder.nativeOrder())
        buffer.put(pixels)
        buffer.position(0)

        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            GLES20.GL_RGBA,
            size,
            size,
            0,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            buffer
        )
        setTextureParams(
            texId,
            GLES20.GL_NEAREST,
            GLES20.GL_NEAREST,
            GLES20.GL_REPEAT,
            GLES20.GL_REPEAT
        )

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        return texId
    }

    /**
     * Applies to whatever texture is currently bound to GL_TEXTURE_2D. texId is not bound here, so
     * callers must bind it first.
     */
    private fun setTextureParams(
        texId: Int, minFilter: Int, magFilter: Int, wrapS: Int, wrapT: Int
    ) {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, minFilter)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, magFilter)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrapS)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrapT)
    }

    /**
     * The pipeline, LUT and noise textures are made once. The size-dependent part reruns only when
     * width or height differs from the last allocation; it reuses the existing texture and
     * framebuffer names and just reallocates their storage.
     */
    private fun initGlResourcesIfNeeded(width: Int, height: Int) {
        if (renderPipeline == null) {
            renderPipeline = RenderPipeline(context).also { it.initGl() }
        }

        if (lutTextureId == 0) lutTextureId = createLutTexture()
        if (noiseTextureId == 0) noiseTextureId = createNoiseTexture()

        if (fboWidth != width || fboHeight != height) {
            fboWidth = width
            fboHeight = height

            if (oes2dTextureId == 0) {
                val texIds = IntArray(1)
                GLES20.glGenTextures(1, texIds, 0)
                oes2dTextureId = texIds[0]
                val fboIdsLocal = IntArray(1)
                GLES20.glGenFramebuffers(1, fboIdsLocal, 0)
                oesFboId = fboIdsLocal[0]
            }

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, oes2dTextureId)
            // A null data pointer allocates storage of the new size without uploading any pixels.
            GLES20.glTexImage2D(
                GLES20.GL_TEXTURE_2D,
                0,
                GLES20.GL_RGBA,
                width,
                height,
                0,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                null
            )
            setTextureParams(
                oes2dTextureId,
                GLES20.GL_LINEAR,
                GLES20.GL_LINEAR,
                GLES20.GL_CLAMP_TO_EDGE,
                GLES20.GL_CLAMP_TO_EDGE
            )

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, oesFboId)
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                oes2dTextureId,
                0
            )

            // 初始化渲染所需的两组 FBO 及其纹理
            if (fboIds[0] == 0) {
                // Names are generated only while fboIds[0] is still 0, so a resize keeps the same
                // framebuffer and texture ids.
                GLES20.glGenFramebuffers(2, fboIds, 0)
                GLES20.glGenTextures(2, fboTextures, 0)
            }
            for (i in 0 until 2) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, fboTextures[i])
                GLES20.glTexImage2D(
                    GLES20.GL_TEXTURE_2D,
                    0,
                    GLES20.GL_RGBA,
                    width,
                    height,
                    0,
                    GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE,
                    null
                )
                setTextureParams(
                    fboTextures[i],
                    GLES20.GL_LINEAR,
                    GLES20.GL_LINEAR,
                    GLES20.GL_CLAMP_TO_EDGE,
                    GLES20.GL_CLAMP_TO_EDGE
                )

                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboIds[i])
                GLES20.glFramebufferTexture2D(
                    GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D,
                    fboTextures[i],
                    0
                )
            }

            // Unbinds both so that later GL work does not inherit this method's texture or
            // framebuffer bindings.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        }
    }

    /**
     * The output size equals the input size, so the effect never rescales frames.
     */
    override fun configure(inputWidth: Int, inputHeight: Int): Size {
        outWidth = inputWidth
        outHeight = inputHeight
        if (renderPipeline == null) {
            renderPipeline = RenderPipeline(context).also { it.initGl() }
        }
        return Size(inputWidth, inputHeight)
    }

    override fun drawFrame(inputTexId: Int, presentationTimeUs: Long) {
        if (outWidth <= 0 || outHeight <= 0) return
        // Captured on the first frame from this thread's looper. If the thread has no looper, the
        // handler stays null.
        glThread = Thread.currentThread()
        if (glThreadHandler == null) {
            glThreadHandler = Looper.myLooper()?.let { Handler(it) }
        }

        // The framebuffer bound on entry is Media3's output target. It is read before
        // initGlResourcesIfNeeded changes the binding, and saved so redraws can reuse it.
        val currentFboArray = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, currentFboArray, 0)
        val media3Fbo = currentFboArray[0]
        lastMedia3OutputFbo = media3Fbo

        initGlResourcesIfNeeded(outWidth, outHeight)
        renderPipeline?.let { pipeline ->
            val paramsBuffer = renderBridge.pollParams()
            val dirtyFlags = renderBridge.pollDirtyFlags()
            // A missing topology becomes an empty one: no curve points, LUT version 0 and no
            // layers.
            val topology = renderBridge.topology ?: RenderTopology(FloatArray(0), 0L, emptyList())

            this.lastInputTexId = inputTexId
            // A dirty-flag value of 0 is sent as -1L, which has all 64 bits set, so the native
            // side never receives an empty flag set. Mask textures are never passed for video.
            val renderOutputTexture = pipeline.renderZeroAlloc(
                width = outWidth,
                height = outHeight,
                paramsBuffer = paramsBuffer,
                topology = topology,
                originalWidth = outWidth,
                originalHeight = outHeight,
                sourceTextureId = inputTexId,
                lutTextureId = lutTextureId,
                noiseTextureId = noiseTextureId,
                maskTextureIds = null,
                fboIds = fboIds,
                fboTextures = fboTextures,
                dirtyFlags = if (dirtyFlags == 0L) -1L else dirtyFlags
            )

            // 清空 Media3 输出帧缓冲后，将调色结果复制过去
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, media3Fbo)
            // Clearing to opaque black first means no content from earlier frames remains in any
            // area the copy pass does not write.
            GLES20.glViewport(0, 0, outWidth, outHeight)
            GLES20.glClearColor(0f, 0f, 0f, 1f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

            pipeline.renderVideoCopyPass(media3Fbo, outWidth, outHeight, renderOutputTexture)

            // 输出结束后解除全部 OpenGL 绑定，还原 Media3 的纹理单元状态
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            // Resets the active unit, framebuffer, texture bindings and program to 0, so the next
            // GL work starts from a known state.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glBindTexture(36197, 0)
            GLES20.glUseProgram(0)
            // Drains every queued GL error, so none from this frame remain for the next caller of
            // glGetError.
            while (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
                // 清空 GL 错误队列
            }
        }
    }

    /**
     * Redraws the last drawn frame with freshly polled parameters, straight into the framebuffer
     * saved by drawFrame. It does nothing before the first frame has been drawn.
     */
    fun reRenderCurrentFrame() {
        if (outWidth <= 0 || outHeight <= 0 || lastInputTexId <= 0) return

        // Nothing happens after release, because renderPipeline is null then.
        renderPipeline?.let { pipeline ->
            val paramsBuffer = renderBridge.pollParams()
            val dirtyFlags = renderBridge.pollDirtyFlags()
            val topology = renderBridge.topology ?: RenderTopology(FloatArray(0), 0L, emptyList())

            val renderOutputTexture = pipeline.renderZeroAlloc(
                width = outWidth,
                height = outHeight,
                paramsBuffer = paramsBuffer,
                topology = topology,
                originalWidth = outWidth,
                originalHeight = outHeight,
                sourceTextureId = lastInputTexId,
                lutTextureId = lutTextureId,
                noiseTextureId = noiseTextureId,
                maskTextureIds = null,
                fboIds = fboIds,
                fboTextures = fboTextures,
                dirtyFlags = if (dirtyFlags == 0L) -1L else dirtyFlags
            )

            // The output goes into lastMedia3OutputFbo, the framebuffer drawFrame found bound on
            // its last call.
            pipeline.renderVideoCopyPass(
                lastMedia3OutputFbo,
                outWidth,
                outHeight,
                renderOutputTexture
            )

            // 同步后清理绑定栈
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            GLES20.glBindTexture(36197, 0)
            GLES20.glUseProgram(0)
            while (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            }
        }
    }

    /**
     * Each GL object is deleted only if its id is non-zero, and the id is then zeroed. A second
     * release therefore deletes nothing, and initGlResourcesIfNeeded would recreate the objects.
     */
    override fun release() {
        if (oes2dTextureId != 0) {
            GLES20.glDeleteTextures(1, intArrayOf(oes2dTextureId), 0)
            oes2dTextureId = 0
        }
        if (oesFboId != 0) {
            GLES20.glDeleteFramebuffers(1, intArrayOf(oesFboId), 0)
            oesFboId = 0
        }
        if (fboTextures[0] != 0) {
            GLES20.glDeleteTextures(2, fboTextures, 0)
            fboTextures[0] = 0
            fboTextures[1] = 0
        }
        if (fboIds[0] != 0) {
            GLES20.glDeleteFramebuffers(2, fboIds, 0)
            fboIds[0] = 0
            fboIds[1] = 0
        }
        if (lutTextureId != 0) {
            GLES20.glDeleteTextures(1, intArrayOf(lutTextureId), 0)
            lutTextureId = 0
        }
        if (noiseTextureId != 0) {
            GLES20.glDeleteTextures(1, intArrayOf(noiseTextureId), 0)
            noiseTextureId = 0
        }
        // The native engine is freed after the GL objects, and the base class release runs last.
        renderPipeline?.release()
        renderPipeline = null
        super.release()
    }
}
