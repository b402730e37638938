/*
 * Deletes a photo through the content resolver and drops its URI from the holder's items, or
 * announces a saved photo and, after a short pause, starts a follow-up task on the IO dispatcher
 * (CoroutineTaskRunner kind 1) that reads the photos the camera saved back from the media store
 * into the holder's items, newest last, so the bar's Photos shows the last one.
 * The holder is the camera's view model, which the build names ImageViewModel.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.ImageViewModel as CameraStateHolder

internal suspend fun deletePhoto(holder: CameraStateHolder, uri: Uri) {
    try {
        holder.context.contentResolver.delete(uri, null, null)
        // The item list changes only after the resolver call returns. On an exception the items
        // stay as they were and a failure message is emitted instead.
        holder.state.update { prev -> prev.copy(items = prev.items.filter { it != uri }) }
    } catch (e: Exception) {
        e.printStackTrace(); holder.messages.emit("删除失败")
    }
}

internal suspend fun savePhoto(holder: CameraStateHolder, uri: Uri) {
    holder.messages.emit("照片已保存")
    holder.savedPhotos.emit(uri)
    delay(500)
    f50.v(holder.viewModelScope, Dispatchers.IO, null, CoroutineTaskRunner(holder, null, 1), 2)
}

/** The camera's photos (its JPEGs, named IMG_<time>) in the media store, oldest first, as the holder's items. */
internal fun loadPhotos(holder: CameraStateHolder) {
    val photos = ArrayList<Uri>()
    val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    holder.context.contentResolver.query(images, arrayOf(MediaStore.MediaColumns._ID),
        "${MediaStore.MediaColumns.MIME_TYPE} = ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?", arrayOf("image/jpeg", "IMG_%"),
        "${MediaStore.MediaColumns.DATE_ADDED} ASC")?.use { while (it.moveToNext()) photos += ContentUris.withAppendedId(images, it.getLong(0)) }
    holder.state.update { it.copy(items = photos) }
}

/** The two as the merged suspend lambda compiled callers launch: kind 0 deletes, any other saves. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PhotoDeleteCoroutine(holder: CameraStateHolder, uri: Uri, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 0) deletePhoto(holder, uri) else savePhoto(holder, uri)
}
