/*
 * View model that copies an image from a content Uri into the external cache, blanks every EXIF
 * tag listed by MetadataSection, saves the result to the gallery, and deletes the cached copy.
 * uiState exposes read-only per-item batch state, which updateItem rewrites with compare-and-set.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow as mutableStateFlowOf
import kotlinx.coroutines.flow.asStateFlow

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageBatchClearer(val context: Context) : BaseViewModel() {

    val logger = DebugLogger(ImageBatchClearer::class.java.simpleName, 1)

    val _uiState = mutableStateFlowOf(BatchUiState(emptyList(), false, 0, 0))
    val uiState = _uiState.asStateFlow()

    @Throws(IOException::class)
    suspend fun copyAndStripExif(uri: Uri, index: Int) {
        var type = context.contentResolver.getType(uri)
        
        // 从 mime type 中获取后缀，获取不到时使用 jpg
        val ext = (if (type != null) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        } else {
            null
        }) ?: "jpg"

        val cacheDir = context.externalCacheDir
        // The timestamp plus the index keeps file names distinct when several items start in the
        // same millisecond.
        val fileName = "batch_clear_${System.currentTimeMillis()}_$index.$ext"
        val cachedFile = File(cacheDir, fileName)

        // 将输入流拷贝到外部缓存目录
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(cachedFile).use { output ->
                input.copyTo(output, 8192)
            }
        } ?: throw IllegalStateException("无法读取文件")

        try {
        // 使用 AndroidX ExifInterface 清理元数据
        val exif = ExifInterface(cachedFile.absolutePath)
        
        // 收集所有的标签然后挨个置空
        val allTags = MetadataSection.entries.flatMap { it.tags }
        // In ExifInterface, setting an attribute to null removes it, so saveAttributes writes the
        // file without these tags.
        for (tag in allTags) {
            exif.setAttribute(tag.tagName, null)
        }
        
        // 保存修改到文件
        exif.saveAttributes()

        // 拷贝回系统相册
        val outName = "cleared_${System.currentTimeMillis()}_$index"
        // Runs only after the stripped file has been saved, so the gallery receives the cleaned
        // copy.
        ImageUtils.copyFileToGallery(context, cachedFile.absolutePath, outName)
        
        } finally {
        // 删除缓存文件
        cachedFile.delete()
        }
    }

    fun updateItem(index: Int, status: TaskState, msg: String) {
        // Compare-and-set loop: if another update changed the state between the read and the
        // write, the list is rebuilt from the newer value, so concurrent item updates are not
        // lost.
        while (true) {
            val oldVal = _uiState.value
            val list = oldVal.items.toMutableList()
            // The index must be inside items; otherwise list access throws
            // IndexOutOfBoundsException.
            list[index] = BatchItemState.copy(list[index], status, msg, 0)
            val newVal = oldVal.copy(items = list)
            if (_uiState.compareAndSet(oldVal, newVal)) break
        }
    }
}
