/*
 * Applies global colour parameters (no layers) to a bitmap on the CPU through the native colour
 * engine, for thumbnails and batch export. Returns a new bitmap of the same size; without the
 * native library the source comes back unchanged.
 */
package renrevik.ui.image.colors.core.utils

import android.graphics.Bitmap
import renrevik.ui.image.colors.core.gl.RenderLayout
import renrevik.ui.image.colors.core.jni.NativeColorsEngine
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import unnamed.ChangeCallback

object CpuImageFilter {
    fun apply(source: Bitmap, params: GlobalAdjustParams): Bitmap {
        if (!NativeColorsEngine.isAvailable()) return source
        val buffer = FloatArray(RenderLayout.TOTAL_BUFFER_SIZE)
        ChangeCallback(ImageColorsUiState(globalParams = params), 8)(buffer)
        val normalized = BitmapNormalizer.normalizeToSrgbArgb8888(source)
        val output = Bitmap.createBitmap(normalized.width, normalized.height, Bitmap.Config.ARGB_8888)
        val engine = NativeColorsEngine.nativeEngineCreate()
        try {
            val result = NativeColorsEngine.nativeEngineRenderBitmap(
                engine, normalized, output, buffer, 0, null, null, -1L,
                params.curvesUiState.lutVersion, params.curvesUiState.curvesToFloatArray()
            )
            return if (result == 0) output else source
        } finally {
            NativeColorsEngine.nativeEngineDestroy(engine)
        }
    }
}
