/*
 * Renders one bitmap on the context vn2.a. It creates a native renderer for this single call and
 * destroys it when the call ends.
 */
package renrevik.ui.image.pixel.flow.core

import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import renrevik.ui.image.pixel.flow.model.PixelFlowParams
import unnamed.vn2

object OfflinePixelFlowRenderer {
    /**
     * 异步渲染入口：在后台创建一次性的 Native 渲染器，渲染出一张 Bitmap 后将其销毁。
     */
    suspend fun renderAsync(
        original: Bitmap,
        depth: Bitmap,
        params: PixelFlowParams
    ): Bitmap = withContext(vn2.a) {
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
