/*
 * Exports a batch of images through a headless GL pipeline, applying one recipe snapshot taken
 * from the current UI state. The pipeline is initialized before rendering and released on every
 * exit. Two counters filled by the renderer become the final progress, and any exception but a
 * cancellation becomes a render error.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri as GalleryEntity2
import android.util.Log
import kotlin.jvm.internal.Ref.IntRef as ColorRecipeHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.gl.HeadlessGlobalRenderPipeline
import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import unnamed.LogTag as LogTags

/**
 * 编排批量导出：配方抓取、渲染管线初始化、[BatchExportRenderer] 调度与资源释放。
 */
suspend fun batchGlobalRenderJob(
    uiState: MutableStateFlow<ImageColorsUiState>,
    renderRequest: ColorStateResetter,
    images: List<GalleryEntity2>,
    format: Bitmap.CompressFormat,
    quality: Int,
) {
    // State is read once, so edits made during the export don't change the recipe.
    val latestState = uiState.value
    val params = latestState.globalParams

    // 算子配方快照：色阶滑块、曲线数据与 LUT 版本。
    val lutArray = params.curvesUiState.curvesToFloatArray()
    val lutVersion = params.curvesUiState.lutVersion

    val recipe =
        GlobalEditRecipe(
            params,
            lutArray,
            lutVersion,
        )

    // Both counters are filled by the renderer: the images saved and those that failed. Afterwards
    // the saved count becomes completed and the two together the total, e.g. 8 of 10.
    val successCounter = ColorRecipeHolder()
    val failureCounter = ColorRecipeHolder()

    val appCtx = renderRequest.context
    val pipeline = HeadlessGlobalRenderPipeline(appCtx)

    try {
        // A failure here skips rendering and goes straight to the catch.
        pipeline.initialize()

        withContext(vn2.a) {
            RenderTask(
                uris = images,
                renderState = uiState,
                exporter = renderRequest,
                renderPipeline = pipeline,
                editRecipe = recipe,
                compressFormat = format,
                savedQuality = quality,
                successCounterInit = successCounter,
                failureCounterInit = failureCounter,
            ).run()
        }

        // Reached only if rendering returned without throwing.
        uiState.update {
            it.copy(
                batchProcessState =
                    ProgressState(
                        completed = successCounter.count,
                        total = successCounter.count + failureCounter.count,
                    ),
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val tag = LogTags.RENDER.tag
        // Only the logging is gated; the error state below is set regardless.
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, rqc.g(e))
            Log.e(tag, "批量渲染引擎初始化或执行失败")
        }
        uiState.update {
            it.copy(
                batchProcessState = RenderError("批量渲染引擎初始化或执行失败", e),
            )
        }
    } finally {
        // 无论成功、失败或取消都释放渲染管线。
        pipeline.release()
    }
}
