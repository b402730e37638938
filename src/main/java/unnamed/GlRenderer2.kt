/*
 * Renders a bitmap through a shader program offscreen and returns the result as a new bitmap. One
 * EGL context and pbuffer surface are shared by all renders. A mutex serialises render calls, and
 * the context is set up lazily on first use. The surface is rebuilt only when the bitmap size
 * changes. Each render uploads the bitmap as a texture, draws the quad from the two coordinate
 * buffers, reads the pixels back and detaches the context. release tears down EGL and resets the
 * tracked size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.opengl.GLUtils
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex

class GlRenderer2
{
    // Set by the first render after EGL setup; cleared by release.
    @JvmField
    var initialized = false
    @JvmField
    val egl = EglEnvironment(8)
    @JvmField
    val vertexCoords: FloatBuffer
    @JvmField
    val textureCoords: FloatBuffer
    @JvmField
    var surfaceWidth: Int
    @JvmField
    var surfaceHeight: Int
    // Serialises render, because every call uses the same EGL context and surface.
    @JvmField
    val mutex: Mutex

    init
    {
        // 32 bytes holds eight floats; a direct native-order buffer is needed for GL to read it.
        // The position is reset so that reads start at the first coordinate.
        val vertexBytes = ByteBuffer.allocateDirect(32)
        vertexBytes.order(ByteOrder.nativeOrder())
        val vertexBuffer = vertexBytes.asFloatBuffer()
        vertexBuffer.put(TextureProgram.VERTEX_COORDS)
        (vertexBuffer as Buffer).position(0)
        this.vertexCoords = vertexBuffer
        val textureBytes = ByteBuffer.allocateDirect(32)
        textureBytes.order(ByteOrder.nativeOrder())
        val textureBuffer = textureBytes.asFloatBuffer()
        textureBuffer.put(TextureProgram.TEXTURE_COORDS)
        (textureBuffer as Buffer).position(0)
        this.textureCoords = textureBuffer
        // -1 matches no real size, so the first resizeSurface always builds a surface.
        this.surfaceWidth = -1
        this.surfaceHeight = -1
        this.mutex = Mutex()
    }

    /** Draws the bitmap through the program into an offscreen surface and reads the result back. */
    fun render(bitmap: Bitmap, program: TextureProgram, continuation: ResumableContinuation): Any?
    {
        val frame: RenderContinuation
        // A frame of this type with its top bit set is a resumption and is reused after clearing
        // the bit; otherwise a new frame wraps the caller's continuation.
        if (continuation is RenderContinuation && (continuation.label and Int.MIN_VALUE) != 0)
        {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        }
        else
        {
            frame = RenderContinuation(this, continuation)
        }
        val result = frame.result
        var source = bitmap
        var shader = program
        val lock: Mutex
        when (frame.label)
        {
            0 ->
            {
                ResultChecks.ensureSuccess(result)
                // The arguments and lock are saved before locking, because a suspended lock
                // resumes into case 1 with only the frame to restore them from.
                frame.bitmap = source
                frame.program = shader
                lock = this.mutex
                frame.mutex = lock
                frame.label = 1
                val outcome = MutexOps.lock(lock, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended)
                {
                    return suspended
                }
            }
            1 ->
            {
                lock = frame.mutex
                shader = frame.program
                source = frame.bitmap
                ResultChecks.ensureSuccess(result)
            }
            else ->
            {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val rendered: Bitmap
        try
        {
            if (!this.initialized)
            {
                EglEnvironment.initialize(this.egl)
                this.initialized = true
            }

            // resizeSurface makes the context current only when it builds a new surface. When the
            // size is unchanged it returns early, so the explicit makeCurrent rebinds the context
            // that the previous render detached.
            this.resizeSurface(source.width, source.height)
            this.egl.makeCurrent()
            try
            {
                // A single texture with linear filtering and edge clamping receives the bitmap at
                // mip level 0.
                val target = GLES20.GL_TEXTURE_2D
                val textures = IntArray(1)
                val generated = IntArray(1)
                GLES20.glGenTextures(1, generated, 0)
                val texture = generated[0]
                textures[0] = texture
                GLES20.glBindTexture(target, texture)
                GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
                GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
                GLUtils.texImage2D(target, 0, source, 0)
                shader.use()
                shader.setSize(source.width, source.height)
                // The viewport matches the bitmap, so a 640x480 bitmap fills the whole 640x480
                // surface.
                GLES20.glViewport(0, 0, source.width, source.height)
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F)
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                shader.draw(texture, this.textureCoords, this.vertexCoords)
                // Pixels are read back while the context is still current, before the texture is
                // deleted.
                rendered = readBitmap(source.width, source.height)
                GLES20.glDeleteTextures(1, textures, 0)
            }
            finally
            {
                // Detaches the context from this thread whether drawing succeeded or threw.
                val display = this.egl.display as EGLDisplay
                if (display !== EGL14.EGL_NO_DISPLAY)
                {
                    val surface = EGL14.EGL_NO_SURFACE
                    EGL14.eglMakeCurrent(display, surface, surface, EGL14.EGL_NO_CONTEXT)
                }
            }
        }
        catch (e: Throwable)
        {
            // The lock is released on both the failure path and the success path, so a thrown
            // render does not block later calls.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return rendered
    }

    fun release()
    {
        // The sizes are reset with the context, so the next render rebuilds a surface after EGL is
        // set up again.
        if (this.initialized)
        {
            this.egl.release()
            this.initialized = false
            this.surfaceWidth = -1
            this.surfaceHeight = -1
        }
    }

    /** Recreates the pbuffer surface when the requested size differs from the current one. */
    fun resizeSurface(width: Int, height: Int)
    {
        // An unchanged size keeps the existing surface.
        if (this.surfaceWidth == width && this.surfaceHeight == height)
        {
            return
        }
        val core = this.egl
        val display = core.display as EGLDisplay
        if (display !== EGL14.EGL_NO_DISPLAY)
        {
            // The context is unbound before the old surface is destroyed, and the surface is then
            // marked as absent.
            val current = core.surface as EGLSurface
            val noSurface = EGL14.EGL_NO_SURFACE
            if (current !== noSurface)
            {
                EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT)
                EGL14.eglDestroySurface(core.display as EGLDisplay, core.surface as EGLSurface)
                core.surface = EGL14.EGL_NO_SURFACE
            }
        }

        // The throw below is reached only when no display exists but a surface is still recorded.
        if (core.surface as EGLSurface === EGL14.EGL_NO_SURFACE)
        {
            val attributes = intArrayOf(
                EGL14.EGL_WIDTH,
                width,
                EGL14.EGL_HEIGHT,
                height,
                EGL14.EGL_NONE
            )
            val created = EGL14.eglCreatePbufferSurface(
                core.display as EGLDisplay,
                core.config as EGLConfig, attributes, 0
            )
            core.surface = created
            EglEnvironment.checkEglError("eglCreatePbufferSurface")
            core.makeCurrent()
            this.surfaceWidth = width
            this.surfaceHeight = height
            return
        }
        error("surface already created")
    }

    companion object
    {
        /** Reads the current framebuffer into a bitmap, flipped to top-down row order. */
        @JvmStatic
        fun readBitmap(width: Int, height: Int): Bitmap
        {
            // Four bytes per pixel, so a 100x50 read needs 20000 bytes.
            val bytes = ByteBuffer.allocateDirect(width * height * 4)
            bytes.order(ByteOrder.nativeOrder())
            val pixels = bytes.asIntBuffer()
            GLES20.glReadPixels(
                0,
                0,
                width,
                height,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                pixels
            )
            (pixels as Buffer).position(0)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(pixels as Buffer)
            val matrix = Matrix()
            // glReadPixels returns rows starting at the bottom; the -1 vertical scale mirrors the
            // copy so the first row is the top.
            matrix.preScale(1.0F, -1.0F)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }
}
