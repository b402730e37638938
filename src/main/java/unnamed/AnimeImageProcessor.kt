/*
 * Applies an anime-style conversion to an image and reports progress through the view model's UI
 * state. It first marks the state as processing and returns early with a cached result when the
 * repository has one for this image and style. Otherwise it converts the bitmap with
 * `AImageService.anime`, saves the output under the same key, and publishes either the result or
 * an error.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.flow.update
import renrevik.core.aigc.service.AImageService

internal suspend fun processAnimeImage(
    viewModel: AnimeStyleViewModel,
    params: AnimeParams,
    sourceImage: BitmapHolder,
) {
    val style = params.styles

    viewModel.uiState.update {
        it.copy(
            params = params,
            status = ProgressStatus.None("卡通化处理中..."),
        )
    }

    // Reuse a cached result for the same image and style
    val cacheKey = "anime_${viewModel.imageUri.toString().hashCode()}_${style.name}"
    viewModel.repository.loadImage(cacheKey)?.let { cached ->
        viewModel.uiState.update { it.copy(result = BitmapHolder(cached), status = ProgressStatus.IDLE) }
        // Returning here skips both bitmap extraction and the service call.
        return
    }

    val bitmap = sourceImage.extractBitmap()
    AImageService.anime(bitmap, style).onFailure { e ->
        viewModel.uiState.update { it.copy(status = ProgressStatus.Error(e.message ?: "处理失败，请稍后重试")) }
        return
    }.onSuccess { resultBitmap ->
        resultBitmap.runCatching { viewModel.repository.saveImage(this, cacheKey) }.onFailure { e ->
            Log.w("AnimeStyle", "Failed to cache converted image", e)
        }.recover { }.map {
            BitmapHolder(resultBitmap)
        }.onSuccess { resultHolder ->
            viewModel.uiState.update { it.copy(result = resultHolder, status = ProgressStatus.IDLE) }
        }.onFailure {
            viewModel.uiState.update { uiState -> uiState.copy(status = ProgressStatus.Error("处理失败，请稍后重试")) }
        }
    }
}
