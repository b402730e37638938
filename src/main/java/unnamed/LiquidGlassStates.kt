/*
 * LiquidGlassState's copy with named arguments, as the Kotlin callers (the view model, the load,
 * the export) write it; the class itself carries the compiled copy$default.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

fun LiquidGlassState.copy(
    imageUri: Uri? = this.imageUri,
    sourceBitmap: Bitmap? = this.sourceBitmap,
    renderedBitmap: Bitmap? = this.renderedBitmap,
    preset: ImageToolbarState = this.preset,
    params: LiquidGlassParams = this.params,
    template: BlendModeSpec = this.template,
    metadata: ShaderSpec = this.metadata,
    positionState: Transform = this.positionState,
    currentTool: TabItem = this.currentTool,
    isLoading: Boolean = this.isLoading,
    isExporting: Boolean = this.isExporting,
    isProcessing: Boolean = this.isProcessing,
    processing: FilterStyle = this.processing,
    savedUri: Uri? = this.savedUri,
    errorMessage: String? = this.errorMessage,
): LiquidGlassState = LiquidGlassState.`copy$default`(
    this, imageUri, sourceBitmap, renderedBitmap, preset, params, template, metadata, positionState, currentTool,
    isLoading, isExporting, isProcessing, processing, savedUri, errorMessage, 0,
)
