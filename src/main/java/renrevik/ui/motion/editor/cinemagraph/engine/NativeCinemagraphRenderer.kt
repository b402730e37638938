/*
 * A stand-in for the cinemagraph's GL renderer and its native library (a renderer is not rebuilt
 * here; no file holds either). It draws nothing and loads no library. What the editor asks it to
 * keep is kept in plain Kotlin: the five video slots (transform, crop and video path) and the
 * mask export requests. The masks are read back from GL frame buffers in the app; the stand-in has
 * none, so a mask read back is an empty (transparent) one.
 */
package renrevik.ui.motion.editor.cinemagraph.engine

import android.content.Context
import android.graphics.Bitmap
import unnamed.CinemagraphMaskExporter

class NativeCinemagraphRenderer {
    /** One video slot: whether it shows, its crop, playback and placement, and its video. */
    data class ElementSlot(
        val enabled: Boolean = false,
        val cropTop: Int = 0,
        val cropBottom: Int = 0,
        val reverse: Boolean = false,
        val speed: Float = 1f,
        val alignX: Float = 0.5f,
        val alignY: Float = 0.5f,
        val scale: Float = 1f,
        val opacity: Float = 0f,
        val videoPath: String? = null,
    )

    val elements = Array(5) { ElementSlot() }

    /** The native context's handle; the stand-in has no native side and answers a fixed non-zero one. */
    val contextPtr: Long = 1L

    private var skyMaskRequested = false
    private var overlayMaskRequested = false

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
        elements[index] = elements[index].copy(
            enabled = enabledGL, cropTop = cropTopGL, cropBottom = cropBottomGL, reverse = reverseGL,
            speed = speedGL, alignX = alignXGL, alignY = alignYGL, scale = scaleGL, opacity = opacityGL,
        )
    }

    /** The slot's video; null clears it. The stand-in decodes no frames. */
    fun setElementVideo(context: Context, index: Int, path: String?) {
        elements[index] = elements[index].copy(videoPath = path)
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
