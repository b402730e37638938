/*
 * A stand-in for the colour tool's headless GL pipeline (a renderer is not rebuilt here; its GL
 * set-up and shaders are in no file). It applies the recipe's global parameters to the image on
 * the CPU through CpuImageFilter, as the build's batch export does; made for a context, its GL
 * initialize and release have nothing to set up or free.
 */
package renrevik.ui.image.colors.core.gl

import android.content.Context
import android.graphics.Bitmap
import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe
import renrevik.ui.image.colors.core.utils.CpuImageFilter

class HeadlessGlobalRenderPipeline(@Suppress("UNUSED_PARAMETER") context: Context) {
    fun initialize() {}

    fun release() {}

    fun processImage(source: Bitmap, recipe: GlobalEditRecipe): Bitmap = CpuImageFilter.apply(source, recipe.globalParams)
}
