/*
 * Contract for the EGL work a renderer needs: making contexts, window or placeholder surfaces,
 * texture-backed buffers, and releasing a display; context and placeholder creation may throw gw3.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglResourceFactory {
    fw3 createBuffersForTexture(int i, int i2, int i3);

    EGLContext createEglContext(EGLDisplay eGLDisplay, int i, int[] iArr) throws gw3;

    EGLSurface createEglSurface(EGLDisplay eGLDisplay, Object obj, int i, boolean z);

    EGLSurface createFocusedPlaceholderEglSurface(EGLContext eGLContext, EGLDisplay eGLDisplay) throws gw3;

    void release(EGLDisplay eGLDisplay);
}
