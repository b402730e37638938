/*
 * The build's copy of the merged suspend routines that view models start by number
 * (CameraTaskContinuation, which waits in src/pending with its other routines). 2: the anime-style
 * view model's image load, which decodes the image again for each measured size other than zero.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

suspend fun cameraTaskContinuation(receiver: Any?, taskId: Int) {
    when (taskId) {
        2 -> {
            val viewModel = receiver as AnimeStyleViewModel
            viewModel.size.collect { size -> if (size != IntSize.Zero) viewModel.decodeImage(size) }
        }
        else -> throw IllegalArgumentException("routine $taskId is not in the build")
    }
}
