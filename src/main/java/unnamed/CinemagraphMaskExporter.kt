/*
 * Reads sky and overlay masks back from a native renderer. Each export asks the native side for
 * the mask and polls its ready flag, waiting 10 ms between checks. It then allocates an ARGB_8888
 * bitmap of the size the caller asked for and has native code fill it. A zero context, a
 * non-positive size or a timeout all give null.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer

class CinemagraphMaskExporter(private val renderer: NativeCinemagraphRenderer) {
    suspend fun exportSkyMask(width: Int, height: Int): Bitmap? {
        val ctx = renderer.contextPtr
        // A zero context pointer means no native renderer is attached. Nothing is requested in
        // that case.
        if (ctx == 0L || width <= 0 || height <= 0) return null
        
        renderer.nativeRequestExportSkyMask(ctx)
        
        var n = 0
        while (!renderer.nativeIsExportMaskReady(ctx)) {
            // The check passes for n from 0 to 200, so there are 201 waits of 10 ms, about 2 s,
            // before the export gives up.
            if (n++ > 200) {
                AppLogger.log(LogTarget.DEFAULT, "GPU FBO readback 超时")
                return null
            }
            delay(10.toDuration(DurationUnit.MILLISECONDS))
        }

        // The output is allocated only after readiness, so a timeout allocates nothing.
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        renderer.nativeGetExportedSkyMask(ctx, out)
        return out
    }

    /**
     * Same request, poll and read sequence as the sky mask, using the overlay mask's own native
     * calls.
     */
    suspend fun exportOverlayMask(width: Int, height: Int): Bitmap? {
        val ctx = renderer.contextPtr
        if (ctx == 0L || width <= 0 || height <= 0) return null
        
        renderer.nativeRequestExportOverlayMask(ctx)
        
        var n = 0
        while (!renderer.nativeIsOverlayMaskReady(ctx)) {
            if (n++ > 200) {
                AppLogger.log(LogTarget.DEFAULT, "Overlays GPU FBO readback 超时")
                return null
            }
            delay(10.toDuration(DurationUnit.MILLISECONDS))
        }

        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        renderer.nativeGetExportedOverlayMask(ctx, out)
        return out
    }
}
