/*
 * Renders one bitmap on the default dispatcher. It creates a native renderer for this single call and
 * destroys it when the call ends.
 */
package renrevik.ui.image.pixel.flow.core

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renrevik.ui.image.pixel.flow.model.PixelFlowParams

object OfflinePixelFlowRenderer {
    /**
     * 异步渲染入口：在后台创建一次性的 Native 渲染器，渲染出一张 Bitmap 后将其销毁。
     */
    suspend fun renderAsync(
        original: Bitmap,
        depth: Bitmap,
        params: PixelFlowParams
    ): Bitmap = withContext(Dispatchers.Default) {
        val handle = PixelFlowNativeEngine.createRenderer()
        try {
            PixelFlowNativeEngine.render(original, depth, params, rendererHandle = handle)
        } finally {
            // The finally block frees the handle even when render throws. A zero handle means no
            // renderer was created.
            if (handle != 0L) {
                PixelFlowNativeEngine.destroyRenderer(handle)
            }
        }
    }
}
