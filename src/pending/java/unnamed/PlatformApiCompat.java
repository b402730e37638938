/*
 * Gathers one-line wrappers over Android framework calls, each of which fixes some argument values
 * so callers pass only what varies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.ImageWriter;
import android.opengl.EGL15;
import android.opengl.EGLDisplay;
import android.opengl.EGLSync;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.Executor;

public abstract class PlatformApiCompat {
    public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, BoundServiceConnection connection) {
        // The flags value 4225 and the executor go straight to the framework, and its boolean
        // result is returned unchanged.
        return context.bindService(intent, 4225, executor, connection);
    }

    public static ImageWriter createImageWriter(int i, Surface surface) {
        // Arguments are passed in the order surface, then a maximum of one image, then i as the
        // image format.
        return ImageWriter.newInstance(surface, 1, i);
    }

    public static EGLSync createEglSync(EGLDisplay display, long[] attributes) {
        // The attribute array is read from offset 0.
        return EGL15.eglCreateSync(display, 12612, attributes, 0);
    }

    public static void destroyEglSync(EGLDisplay display, EGLSync sync) {
        EGL15.eglDestroySync(display, sync);
    }

    public static void enableTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        // Passes the fixed policy value 1 to the builder.
        builder.setAllowedCapturePolicy(1);
    }
}
