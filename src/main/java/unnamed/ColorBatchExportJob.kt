/*
 * Applies one set of colour-grading settings to a list of videos and exports each one in turn. The
 * render bridge gets the parameters and curve topology once, before the loop. Each item is then
 * sent through a Media3 Transformer with a grading effect that reads from that bridge. The
 * Transformer's callback is bridged into a suspending result. Results go into the two counters,
 * and each temporary cache file is removed after it is handled.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.IntRef as ColorRecipeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.gl.RenderTopology
import renrevik.ui.image.colors.core.gl.VideoColorGradingEffect
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState

suspend fun ColorBatchExportJob(
        repository: ColorRepository,
        state: VideoColorsUiState,
        uriList: List<Uri>,
        stateFlow: MutableStateFlow<VideoColorsUiState>,
        failureCounter: ColorRecipeHolder,
        successCounter: ColorRecipeHolder
    ) {
        val renderBridge: RenderBridge = repository.renderBridge
        renderBridge.markDirty(1L)
        // The parameters and topology are pushed once, before any item is processed, so every
        // video in the batch is graded with the same settings.
        renderBridge.updateParams { state.globalParams.toDomain(it) }
        val lutVersion = state.globalParams.curvesUiState.lutVersion
        val compiledCurves = state.globalParams.curvesUiState.curvesToFloatArray()
        renderBridge.pushTopology(RenderTopology(compiledCurves, lutVersion, emptyList()))

        for ((index, uri) in uriList.withIndex()) {
            if (index > 0) {
                // The first item never gets a progress update here. For three URIs, the second
                // pass reports 2 of 3 and the third reports 3 of 3.
                stateFlow.update { it.copy(batchProcessState = ItemProgress(index + 1, uriList.size, uri)) }
            }

            // A new effect is built for each item, but every one reads from the shared bridge that
            // was configured above.
            val effect = VideoColorGradingEffect(repository.context, renderBridge)
            val effects = Effects(emptyList(), listOf(effect))
            val mediaItem = MediaItem.fromUri(uri)
            val editedMediaItem = EditedMediaItem.Builder(mediaItem)
                .setEffects(effects)
                .build()

            // The file is written to the cache directory and is deleted at the end of each pass.
            val outputFile = File(
                repository.context.cacheDir,
                "temp_batch_${System.currentTimeMillis()}.mp4"
            )

            // Resumes with true on success or an error message / other value on failure
            val result = suspendCancellableCoroutine<Any?> { continuation ->
                val transformer = Transformer.Builder(repository.context)
                    .addListener(TransformerListener(continuation))
                    .build()

                // If the coroutine is cancelled, the running export stops and the partial output
                // file is removed.
                continuation.invokeOnCancellation {
                    transformer.cancel()
                    outputFile.delete()
                }

                try {
                    transformer.start(editedMediaItem, outputFile.absolutePath)
                } catch (e: Exception) {
                    val tag = repository.logger.tag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        Log.e(tag, e.stackTraceToString())
                        Log.e(tag, "Failed to start transformer")
                    }
                    // This check avoids resuming a continuation that was already resumed or
                    // cancelled, because resuming twice throws.
                    if (continuation.isActive) {
                        continuation.resume(e.message ?: "Failed to start Transformer")
                    }
                }
            }

            when (result) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // The save runs on the IO dispatcher. An exception thrown from it
                            // counts as one failure, the same as its own onFailed callback.
                            repository.saveToMediaStore(
                                sourceFile = outputFile,
                                onSuccess = { successCounter.element++ },
                                onFailed = { failureCounter.element++ }
                            )
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        val tag = repository.logger.tag
                        if (Log.isLoggable(tag, Log.ERROR)) {
                            Log.e(tag, e.stackTraceToString())
                            Log.e(tag, "Batch saving to MediaStore failed")
                        }
                        failureCounter.element++
                    }
                }

                is String -> {
                    // A video that fails to transform or start is logged and counted as one
                    // failure; the remaining URIs are still processed.
                    val tag = repository.logger.tag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        Log.e(tag, "Transformer Error on $uri: $result")
                    }
                    failureCounter.element++
                }

                else -> {
                    // Any result that is neither true nor a String counts as a failed item, and
                    // the loop continues.
                    failureCounter.element++
                }
            }

            if (outputFile.exists()) {
                outputFile.delete()
            }
        }
    }
