/*
 * Generates one preset's thumbnail on demand and stores it in the owner's thumbnails map. The
 * owner's pipeline mutex guards the inProgress set, so calls made at the same time for one
 * presetId render it only once.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import renrevik.ui.image.colors.core.preset.mapper.toUiState
import renrevik.ui.image.colors.core.utils.CpuImageFilter
import java.util.Collections
import java.util.LinkedHashMap

class PresetThumbnailRenderer(
    private val owner: PresetRepository,
    private val source: Bitmap,
    private val presetId :String
) {
    suspend fun render() {
        // 检查是否正在生成
        owner.pipeline.withLock {
            // The check and the add happen under one lock. A duplicate returns here, before the
            // try, so it does not remove the entry that the running call owns.
            if (owner.inProgress.contains(presetId)) return
            owner.inProgress.add(presetId)
        }

        try {
            val allPresets = owner.userPresets.value + owner.defaultPresets.value
            val target = allPresets.find { it.id == presetId } ?: return

            // 转换参数并用 CPU 滤镜生成缩略图
            val params = target.params.toUiState()
            val thumbBitmap = CpuImageFilter.apply(source, params)

            // An empty map becomes an immutable single-entry map. Otherwise a copy receives the
            // entry and replaces any earlier thumbnail for this id.
            owner.thumbnails
                .update { oldList ->
                    if (oldList.isEmpty()) Collections.singletonMap(presetId, thumbBitmap)
                    else LinkedHashMap(oldList).apply { put(presetId, thumbBitmap) }
                }
        } catch (e: Exception) {
            if (Log.isLoggable(StreamUtils.logger.tag, 6)) {
                Log.e(StreamUtils.logger.tag, Log.getStackTraceString(e))
                Log.e(StreamUtils.logger.tag, "生成预设缩略图失败: $presetId")
            }
        } finally {
            // This runs after success, failure or a missing preset, so the id can be rendered
            // again later.
            owner.pipeline.withLock {
                owner.inProgress.remove(presetId)
            }
        }
    }
}
