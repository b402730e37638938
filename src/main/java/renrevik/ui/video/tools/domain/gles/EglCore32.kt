/*
 * Sets up EGL for GLES 3.2 in init: it gets the default display, picks an RGBA8888 ES3 config
 * (recordable if asked), and creates a 3.2 context that may share with sharedContext. Callers then
 * create pbuffer or window surfaces from that config, make one current, draw, stamp a presentation
 * time and swap. releaseSurface should run before release, because it uses eglDisplay, which
 * release resets. Errors go to LogUtil.fail, and eglGetError is read right after each create call.
 */
package renrevik.ui.video.tools.domain.gles

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.view.Surface

import unnamed.ErrorUtil
import unnamed.LogUtil

/**
 * GLES 3.2 的 EGL 环境封装
 */
class EglCore32(
    sharedContext: EGLContext = EGL14.EGL_NO_CONTEXT,
    flags: Int = FLAG_RECORDABLE,
) {
    companion object {
        const val FLAG_RECORDABLE = 0x01
        const val EGL_OPENGL_ES3_BIT_KHR = 0x40
        const val EGL_RECORDABLE_ANDROID = 0x3142

        const val GLES_VERSION_3_2 = 3.2f
        const val EGL_CONTEXT_CLIENT_VERSION = 0x3098
        const val EGL_CONTEXT_MINOR_VERSION_KHR = 0x30FB
    }

    /**
     * EGL_NO_DISPLAY marks the object as not yet initialized or already released; makeCurrent and
     * release test for it.
     */
    var eglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY
        private set
    var eglContext: EGLContext = EGL14.EGL_NO_CONTEXT
        private set
    private var eglConfig: EGLConfig? = null

    init {
        if (eglDisplay !== EGL14.EGL_NO_DISPLAY)
            error("EGL 已初始化")

        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (eglDisplay === EGL14.EGL_NO_DISPLAY)
            LogUtil.fail("无法获取 EGLDisplay")

        val version = IntArray(2)
        // Major and minor versions are written into the same array, at offsets 0 and 1.
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            eglDisplay = EGL14.EGL_NO_DISPLAY
            LogUtil.fail("EGL 初始化失败")
        }

        eglConfig = getConfig(flags)
        if (eglConfig == null)
            LogUtil.fail("无法选择 GLES 3.2 兼容的 EGLConfig")

        // Asks for major version 3 and minor version 2; the list must end with EGL_NONE.
        val contextAttribs = intArrayOf(
            EGL_CONTEXT_CLIENT_VERSION, 3,
            EGL_CONTEXT_MINOR_VERSION_KHR, 2,
            EGL14.EGL_NONE,
        )

        eglContext = EGL14.eglCreateContext(
            eglDisplay,
            eglConfig,
            sharedContext,
            contextAttribs,
            0,
        )
        // A failed creation shows up only through eglGetError here.
        checkEglError("eglCreateContext GLES 3.2")
    }

    private fun checkEglError(msg: String) {
        val error = EGL14.eglGetError()
        if (error != EGL14.EGL_SUCCESS)
            LogUtil.fail("$msg: EGL error: 0x${Integer.toHexString(error)}")
    }

    private fun getConfig(flags: Int): EGLConfig? {
        val renderableType = EGL_OPENGL_ES3_BIT_KHR
        val attributeList = ArrayList<Int>()

        // configSpec
        attributeList.apply {
            add(EGL14.EGL_RED_SIZE); add(8)
            add(EGL14.EGL_GREEN_SIZE); add(8)
            add(EGL14.EGL_BLUE_SIZE); add(8)
            add(EGL14.EGL_ALPHA_SIZE); add(8)
            add(EGL14.EGL_RENDERABLE_TYPE); add(renderableType)
            // With the default flags (1), 1 and 1 is 1, which is not 0, so the recordable
            // attribute is requested.
            if (flags and FLAG_RECORDABLE != 0) {
                add(EGL_RECORDABLE_ANDROID); add(1)
            }
            add(EGL14.EGL_NONE)
        }

        val attribs = attributeList.toIntArray()

        // Only one config is requested, so the first match EGL returns is used.
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        if (!EGL14.eglChooseConfig(
                eglDisplay,
                attribs,
                0,
                configs,
                0,
                configs.size,
                numConfigs,
                0,
            )
            || numConfigs[0] <= 0
        ) {
            // 不可录制时退回普通配置
            if (flags and FLAG_RECORDABLE != 0) {
                // Clearing the bit gives 1 and ~1 = 0, so the retry omits EGL_RECORDABLE_ANDROID.
                // A second failure with flags 0 returns null, so the recursion goes at most one
                // level deep.
                return getConfig(flags and FLAG_RECORDABLE.inv())
            }
            return null
        }

        return configs[0]
    }

    /**
     * Creates an offscreen pbuffer of width by height with the context's config, for rendering
     * without a window.
     */
    fun createOffscreenSurface(width: Int, height: Int): EGLSurface? {
        val surfaceAttribs = intArrayOf(
            EGL14.EGL_WIDTH, width,
            EGL14.EGL_HEIGHT, height,
            EGL14.EGL_NONE,
        )
        val surface = EGL14.eglCreatePbufferSurface(
            eglDisplay,
            eglConfig,
            surfaceAttribs,
            0,
        )
        checkEglError("eglCreatePbufferSurface")
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            LogUtil.fail("创建 pbuffer surface 失败")
            return null
        }
        return surface
    }

    /**
     * Takes Any so that both Surface and SurfaceTexture can be passed; any other type is reported
     * and gives null.
     */
    fun createWindowSurface(surface: Any): EGLSurface? {
        if (surface !is Surface && surface !is SurfaceTexture) {
            ErrorUtil.failWithValue(surface, "不支持的 Surface 类型: ")
            return null
        }
        val surfaceAttribs = intArrayOf(EGL14.EGL_NONE)
        val eglSurface = EGL14.eglCreateWindowSurface(
            eglDisplay,
            eglConfig,
            surface,
            surfaceAttribs,
            0,
        )
        checkEglError("eglCreateWindowSurface")

        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            LogUtil.fail("创建 window surface 失败")
            return null
        }
        return eglSurface
    }

    /**
     * Binds the same surface for drawing and reading. After release it returns without doing
     * anything.
     */
    fun makeCurrent(eglSurface: EGLSurface) {
        if (eglDisplay === EGL14.EGL_NO_DISPLAY)
            return

        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext))
            LogUtil.fail("eglMakeCurrent 失败")
    }

    /**
     * Unbinds the current context before destroying it, then drops thread state and terminates the
     * display.
     */
    fun release() {
        if (eglDisplay !== EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(
                eglDisplay,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_CONTEXT,
            )
            EGL14.eglDestroyContext(eglDisplay, eglContext)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(eglDisplay)
        }
        // The fields are reset on every call, so a second release skips all EGL calls.
        eglDisplay = EGL14.EGL_NO_DISPLAY
        eglContext = EGL14.EGL_NO_CONTEXT
        eglConfig = null
    }

    fun releaseSurface(eglSurface: EGLSurface?) {
        if (eglSurface != null && eglSurface !== EGL14.EGL_NO_SURFACE)
            EGL14.eglDestroySurface(eglDisplay, eglSurface)
    }

    /**
     * Attaches nsecs as the timestamp of the frame submitted by the next swapBuffers on this
     * surface.
     */
    fun setPresentationTime(eglSurface: EGLSurface, nsecs: Long) {
        EGLExt.eglPresentationTimeANDROID(
            eglDisplay,
            eglSurface,
            nsecs,
        )
    }

    /**
     * Returns EGL's result without reporting errors, so the caller must handle false.
     */
    fun swapBuffers(eglSurface: EGLSurface): Boolean =
        EGL14.eglSwapBuffers(eglDisplay, eglSurface)
}
