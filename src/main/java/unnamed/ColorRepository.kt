/*
 * What the video colour batch export works with, which no file holds: the app context, the render
 * bridge its grading effects read, its log tag, and the save of an exported video into the gallery
 * (Movies/ConcentrateColors), which reports through onSuccess or onFailed.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class ColorRepository(val context: Context, val renderBridge: RenderBridge) {
    /** With a render bridge of its own (the page player's, MosaicActionFunction 2). */
    constructor(context: Context) : this(context, RenderBridge())

    val logger = LogTag.DEFAULT

    fun saveToMediaStore(sourceFile: File, onSuccess: () -> Unit, onFailed: () -> Unit) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "video_batch_${System.currentTimeMillis()}.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            if (android.os.Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_MOVIES}/ConcentrateColors")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return onFailed()
        resolver.openOutputStream(uri)?.use { output -> sourceFile.inputStream().use { it.copyTo(output, 8192) } }
        onSuccess()
    }
}

/** The adjustments into a render bridge's parameter buffer, laid out as the image editor writes them. */
fun GlobalAdjustParams.toDomain(buffer: FloatArray) {
    ChangeCallback(ImageColorsUiState(globalParams = this), 8).invoke(buffer)
}
