/*
 * Runs one save of an image, reporting progress through a shared MutableStateFlow. The state first
 * gets a loading status and a global process type. The save itself then runs on the IO dispatcher.
 * Any exception is turned into an idle status plus an error message, while success stores the
 * returned URI.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

internal suspend fun saveImageState(
    stateHolder: MutableStateFlow<ImageColorsUiState>,
    imageSaver: ImageSaver,
    imageUri: Uri,
    format: Bitmap.CompressFormat,
    quality: Int,
    options: ImageOptions
) {
    // Read, copy, then compareAndSet, repeated until no other writer changed the value in between,
    // so concurrent state updates are not overwritten.
    do {
        val current = stateHolder.value
        val updated = current.copy(
            processLoadingState = LoadingStatus("\u6b63\u5728\u9ad8\u6e05\u6e32\u67d3..."),
            colorProcessType = ColorProcessType.Global()
        )
        val success = stateHolder.compareAndSet(current, updated)
    } while (!success)

    // The loading status set above is always replaced by IdleStatus in each of the branches
    // below.
    try {
        val resultUri = withContext(Dispatchers.IO) {
            imageSaver.save(imageUri, format, quality, options)
        }
        do {
            val current = stateHolder.value
            val updated = current.copy(
                processLoadingState = IdleStatus,
                savedUri = resultUri
            )
            val success = stateHolder.compareAndSet(current, updated)
        } while (!success)
    } catch (e: CancellationException) {
        do {
            val current = stateHolder.value
            val updated = current.copy(processLoadingState = IdleStatus)
            val success = stateHolder.compareAndSet(current, updated)
        } while (!success)
        throw e
    } catch (e: Exception) {
        // A failed save keeps any earlier savedUri and only adds the fixed error message.
        do {
            val current = stateHolder.value
            val updated = current.copy(
                processLoadingState = IdleStatus,
                infoMessage = "\u4fdd\u5b58\u56fe\u7247\u51fa\u73b0\u95ee\u9898\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5."
            )
            val success = stateHolder.compareAndSet(current, updated)
        } while (!success)
    }
}
