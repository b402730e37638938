/*
 * The build's copy of the merged suspend routines that view models start by number
 * (CameraTaskContinuation, which waits in src/pending with its other routines). 2: the anime-style
 * view model's image load: its measured sizes go to CollectorDispatcher kind 0, which decodes the
 * image again for each size other than zero. 12: ModelHolder's load: its source (the string in its
 * fifth slot, which getName reads) decoded into a Bitmap, a plain path by BitmapFactory and a
 * content or file URI by the holder's sampled load; every failure gives null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

suspend fun cameraTaskContinuation(receiver: Any?, taskId: Int): Any? {
    when (taskId) {
        2 -> {
            val viewModel = receiver as AnimeStyleViewModel
            viewModel.size.collect(CollectorDispatcher(viewModel, 0))
            return Unit
        }
        12 -> {
            val holder = receiver as ModelHolder
            val path = holder.getName() ?: return null
            return try {
                if (!path.startsWith("content://") && !path.startsWith("file://")) BitmapFactory.decodeFile(path)
                else holder.decodeSampled(path, 8192) as Bitmap?
            } catch (e: Exception) {
                null
            }
        }
        else -> throw IllegalArgumentException("routine $taskId is not in the build")
    }
}
