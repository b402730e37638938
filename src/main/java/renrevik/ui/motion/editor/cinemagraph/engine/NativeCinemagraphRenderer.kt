/*
 * A stand-in for the cinemagraph's GL renderer and its native library (a renderer is not rebuilt
 * here; no file holds either). It draws nothing, loads no library and shows no video slot; it
 * keeps only the mask export requests. The masks are read back from GL frame buffers in the app;
 * the stand-in has none, so a mask read back is an empty (transparent) one.
 */
package renrevik.ui.motion.editor.cinemagraph.engine

import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceHolder
import unnamed.CinemagraphMaskExporter

class NativeCinemagraphRenderer : SurfaceHolder.Callback {
    /** Set up before its surface exists (CinemagraphActionLambda 14); the stand-in has nothing to set up. */
    fun init() {}

    /** The surface's events; the stand-in draws nothing on it. */
    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    /** Continuous rendering or one frame on request (CinemagraphActionLambda 15); the stand-in renders none. */
    fun setContinuousMode(continuous: Boolean) {}

    fun requestRender() {}

    /** The native context's handle; the stand-in has no native side and answers a fixed non-zero one. */
    val contextPtr: Long = 1L

    private var skyMaskRequested = false
    private var overlayMaskRequested = false

    /** The slot's placement; the stand-in shows no slot. */
    fun setElementTransform(
        index: Int,
        enabledGL: Boolean,
        cropTopGL: Int,
        cropBottomGL: Int,
        reverseGL: Boolean,
        speedGL: Float,
        alignXGL: Float,
        alignYGL: Float,
        scaleGL: Float,
        opacityGL: Float,
    ) {
    }

    /** The slot's video; null clears it. The stand-in decodes no frames. */
    fun setElementVideo(context: Context, index: Int, path: String?) {
    }

    /** The still picture behind the sky (SuspendTask case 5 loads it); the stand-in draws none. */
    fun setSkyStaticBitmap(bitmap: Bitmap?) {
        sourceBitmap = bitmap
    }

    /** The picture last set behind the sky (CoroutineTask 11 starts from it). */
    var sourceBitmap: Bitmap? = null
        private set

    /** The lookup table's image (SuspendTask case 4 loads it); the stand-in draws none. */
    fun updateLutTexture(bitmap: Bitmap?) {
    }

    /** The sparkle and dispersion sprites (MultiTaskSuspendLambda 1 sets one and clears the other); the stand-in draws none. */
    fun setSparkleSpriteBitmap(bitmap: Bitmap?) {
    }

    fun setDispersionSpriteBitmap(bitmap: Bitmap?) {
    }

    fun nativeRequestExportSkyMask(ctx: Long) {
        skyMaskRequested = true
    }

    /** With no GL frame to wait for, a requested mask is ready at once. */
    fun nativeIsExportMaskReady(ctx: Long): Boolean = skyMaskRequested

    /** Leaves out as it is (an empty mask) and ends the request. */
    fun nativeGetExportedSkyMask(ctx: Long, out: Bitmap) {
        skyMaskRequested = false
    }

    fun nativeRequestExportOverlayMask(ctx: Long) {
        overlayMaskRequested = true
    }

    fun nativeIsOverlayMaskReady(ctx: Long): Boolean = overlayMaskRequested

    fun nativeGetExportedOverlayMask(ctx: Long, out: Bitmap) {
        overlayMaskRequested = false
    }

    suspend fun extractSkyMaskFbo(width: Int, height: Int): Bitmap? = CinemagraphMaskExporter(this).exportSkyMask(width, height)

    suspend fun extractOverlayMaskFbo(width: Int, height: Int): Bitmap? =
        CinemagraphMaskExporter(this).exportOverlayMask(width, height)
}

/** The renderer's (and the export's) frame sources for a still picture (the stand-in decodes no frames): one frame, at time 0. */
object StillFrames : unnamed.FrameSource2 {
    override fun release() {}

    override fun getTimeUs(): Long = 0L

    override fun getFrameAt(timeUs: Long): Long = 0L

    override fun getFrameCount(): Int = 1
}
