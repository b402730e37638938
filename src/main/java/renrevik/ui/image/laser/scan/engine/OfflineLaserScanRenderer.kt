/*
 * Runs LaserScanNativeEngine.render on Dispatchers.Default so a coroutine can await the effect
 * without blocking its own thread.
 */
package renrevik.ui.image.laser.scan.engine

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renrevik.ui.image.laser.scan.model.LaserScanParams

/**
 * 底层激光扫描离线渲染
 * 统一调用 LaserScanNativeEngine
 */
object OfflineLaserScanRenderer {

    /**
     * 从底层调用异步渲染计算
     */
    suspend fun renderAsync(
        original: Bitmap,
        depth: Bitmap,
        params: LaserScanParams
    ): Bitmap = withContext(Dispatchers.Default) {
        // No target is passed, so each call gets a newly allocated output.
        LaserScanNativeEngine.render(original, depth, params)
    }
}
