/*
 * What the video colour batch export works with, which no file holds: the app context, the render
 * bridge its grading effects read, its log tag, and the save of an exported video into the gallery
 * (saveFileToGallery), which reports through onSuccess or onFailed.
 */
package unnamed

import android.content.Context
import java.io.File
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class ColorRepository(val context: Context, val renderBridge: RenderBridge) {
    val logger = LogTag.DEFAULT

    fun saveToMediaStore(sourceFile: File, onSuccess: () -> Unit, onFailed: () -> Unit) {
        if (saveFileToGallery(sourceFile, "video_batch_${System.currentTimeMillis()}.mp4", context) != null) onSuccess() else onFailed()
    }
}

/** The adjustments into a render bridge's parameter buffer, laid out as the image editor writes them. */
fun GlobalAdjustParams.toDomain(buffer: FloatArray) {
    ChangeCallback(ImageColorsUiState(globalParams = this), 8).invoke(buffer)
}
