/*
 * Renders each image URI into the currently selected overlay style and saves the result as a JPEG,
 * one image at a time. The camera values read from PhotoOverlayRenderer before the loop are
 * written back afterwards, because the optional per-image EXIF parsing overwrites the same shared
 * state holders. Progress is published as a position/count pair for each image and cleared when
 * the batch ends. A failure on one image is logged, and the loop moves on to the next image.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.exifinterface.media.ExifInterface
import java.util.Locale

class BatchImageProcessor(private val uris: List<Uri>, private val viewModel: PhotoOverlayRenderer, private val parseExif: Boolean) {

    suspend fun process() {
        val context = viewModel.context
        val logger = viewModel.logger
        val progress = viewModel.lastError
        val tempMake = viewModel.make
        val tempModel = viewModel.model
        val tempFocal = viewModel.focalLength
        val tempAperture = viewModel.aperture
        val tempShutter = viewModel.shutterSpeed
        val tempIso = viewModel.iso

        // These values are taken before any EXIF parsing runs, so the restore at the end returns
        // the renderer to its pre-batch values.
        val origMake = viewModel.getMake()
        val origModel = viewModel.getModel()
        val origFocal = viewModel.getFocalLength()
        val origAperture = viewModel.getAperture()
        val origShutter = viewModel.getShutterSpeed()
        val origIso = viewModel.getIso()

        val size = uris.size
        for ((index, uri) in uris.withIndex()) {
            // Progress is 1-based: with 3 URIs it reports (1,3), then (2,3), then (3,3).
            progress.value = DecodedResult(index + 1, size)
            viewModel.setStyleState(ProgressStatusNone())
            try {
                val bitmap = ImageUtils.loadThumbnail(context, uri, null)
                val holder = BitmapHolder(bitmap)
                if (parseExif) {
                    // When parseExif is false, every image renders with the values the holders
                    // already hold.
                    parseExifInfo(context, uri, tempMake, tempModel, tempFocal, tempAperture, tempShutter, tempIso)
                }
                // Ordinals 0 to 12 map to the render methods in this order. A style with any other
                // ordinal reaches the else branch and throws, and the catch below logs it as a
                // failed image.
                val result = when (viewModel.getStyle().ordinal) {
                    0 -> viewModel.renderVogueLayout(holder)
                    1 -> viewModel.renderCinematicBar(holder)
                    2 -> viewModel.renderLayeredFrame(holder)
                    3 -> viewModel.renderIssueCover(holder)
                    4 -> viewModel.renderColorSwatch(holder)
                    5 -> viewModel.renderTerminalStyle(holder)
                    6 -> viewModel.renderBlurredBackdrop(holder)
                    7 -> viewModel.renderMinimalFooter(holder)
                    8 -> viewModel.renderKodakFilm(holder)
                    9 -> viewModel.renderCaptionStrip(holder)
                    10 -> viewModel.renderBracketBar(holder)
                    11 -> viewModel.renderClassicFrame(holder)
                    12 -> viewModel.renderBadgeCard(holder)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The result is encoded as a JPEG at maximum quality 100.
                ImageUtils.compressBitmap(context, result, null, Bitmap.CompressFormat.JPEG, 100)
                // Both the source bitmap and the rendered result are recycled after each save, so
                // bitmaps do not pile up across a long batch.
                StreamUtils.toBitmap(holder).recycle()
                result.recycle()
                System.gc()
            } catch (e: Exception) {
                // Errors are written only when the logger's tag is loggable at ERROR level.
                val tag = logger.tag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    Log.e(tag, StackTraceFormatter.format(e))
                    Log.e(tag, "Failed to process batch image $uri")
                }
            }
        }

        // Restore the values that the per-image EXIF parsing overwrote
        viewModel.make.value = origMake
        viewModel.model.value = origModel
        viewModel.focalLength.value = origFocal
        viewModel.aperture.value = origAperture
        viewModel.shutterSpeed.value = origShutter
        viewModel.iso.value = origIso
        viewModel.styleState.value = EmptyLists
        // A null progress value means no batch is running.
        progress.value = null
        viewModel.loading.value = true
    }

    private fun parseExifInfo(context: Context, uri: Uri, make: MutableState<Any?>, model: MutableState<Any?>, focalLength: MutableState<Any?>, aperture: MutableState<Any?>, shutterSpeed: MutableState<Any?>, iso: MutableState<Any?>) {
        try {
            // If openInputStream returns null, nothing is assigned, and the previous image's
            // values stay in the holders.
            context.contentResolver.openInputStream(uri)?.use { ei ->
                val attrs = ExifInterface(ei)
                val parsedMake = attrs.getAttribute("Make")?.trim()?.takeIf { it.isNotEmpty() }
                // A missing or blank Make falls back to the device manufacturer. It is uppercased
                // with Locale.ROOT so the result does not depend on the user's locale.
                make.value = parsedMake ?: Build.MANUFACTURER.uppercase(Locale.ROOT)

                val parsedModel = attrs.getAttribute("Model")?.trim()?.takeIf { it.isNotEmpty() }
                model.value = parsedModel ?: Build.MODEL.uppercase(Locale.ROOT)

                focalLength.value = PhotoOverlayRenderer.formatFocalLength(attrs.getAttribute("FocalLength"))
                // A missing FNumber yields "f/1.8", and a missing ISO yields "ISO 100", rather
                // than keeping the previous image's text.
                aperture.value = "f/" + (attrs.getAttribute("FNumber") ?: "1.8")
                shutterSpeed.value = PhotoOverlayRenderer.formatShutterSpeed(attrs.getAttribute("ExposureTime"))
                iso.value = "ISO " + (attrs.getAttribute("PhotographicSensitivity") ?: "100")
            }
        } catch (e: Exception) {
            // Parse failures are swallowed here, so the image still renders with whatever the
            // holders already contain.
            val tag = viewModel.logger.tag
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, StackTraceFormatter.format(e))
                Log.e(tag, "Batch Exif Parse Failed for $uri")
            }
        }
    }
}
