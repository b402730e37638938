/*
 * An EGL display, config, context and surface for drawing off screen with OpenGL ES 2
 * (GlRenderer2's): initialize sets up the display and a context with a config of the given bits per
 * colour channel; the surface is the caller's; release tears it all down.
 */
package unnamed

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface

/**
 * Sets up and tears down one EGL display, config, context and surface for off-screen OpenGL ES 2
 * drawing. The companion's initialize must run first: it opens the default display, picks a
 * pbuffer config with colorBits bits for each of red, green, blue and alpha, and stores display,
 * config and a version 2 context. The caller sets surface. makeCurrent binds the context to it or
 * to a given surface. release resets every field so initialize can run again.
 */
class EglEnvironment(private val colorBits: Int) {
    @JvmField
    var display: EGLDisplay = EGL14.EGL_NO_DISPLAY

    @JvmField
    var config: EGLConfig? = null

    @JvmField
    var context: EGLContext = EGL14.EGL_NO_CONTEXT

    @JvmField
    var surface: EGLSurface = EGL14.EGL_NO_SURFACE

    fun makeCurrent() {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    /** Makes the context current on a surface that the caller owns (and destroys). */
    fun makeCurrent(surface: EGLSurface) {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    fun release() {
        if (display !== EGL14.EGL_NO_DISPLAY) {
            // The context is unbound before anything is destroyed, so neither the context nor the
            // surface is current while it goes.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            if (surface !== EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(display, surface)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(display)
        }
        // The fields are reset even when no display was set, so a second release does nothing.
        display = EGL14.EGL_NO_DISPLAY
        config = null
        context = EGL14.EGL_NO_CONTEXT
        surface = EGL14.EGL_NO_SURFACE
    }

    companion object {
        @JvmStatic
        fun initialize(environment: EglEnvironment) {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            if (display == null || display === EGL14.EGL_NO_DISPLAY) throw RuntimeException("no EGL display")
            // eglInitialize writes the major version to version[0] and the minor to version[1].
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) throw RuntimeException("eglInitialize failed")
            val bits = environment.colorBits
            // With colorBits 8 this asks for an 8-bit red, green, blue and alpha config.
            val attributes = intArrayOf(
                EGL14.EGL_RED_SIZE, bits, EGL14.EGL_GREEN_SIZE, bits, EGL14.EGL_BLUE_SIZE, bits, EGL14.EGL_ALPHA_SIZE, bits,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE,
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Only one config is asked for, and count[0] is how many came back, so 0 means none
            // matched.
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw RuntimeException("no EGL config with $bits bits a channel")
            }
            val context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0)
            // The check throws before any field of the environment is written, so a failed context
            // leaves it as it was.
            checkEglError("eglCreateContext")
            environment.display = display
            environment.config = configs[0]
            environment.context = context
        }

        @JvmStatic
        fun checkEglError(message: String) {
            val error = EGL14.eglGetError()
            if (error != EGL14.EGL_SUCCESS) throw RuntimeException("$message: EGL error 0x${Integer.toHexString(error)}")
        }
    }
}
