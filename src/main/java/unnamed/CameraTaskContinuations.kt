/*
 * The build's copy of the merged suspend routines that view models start by number
 * (CameraTaskContinuation, which waits in src/pending with its other routines). 2: the anime-style
 * view model's image load: its measured sizes go to CollectorDispatcher kind 0, which decodes the
 * image again for each size other than zero.
 */
package unnamed

suspend fun cameraTaskContinuation(receiver: Any?, taskId: Int) {
    when (taskId) {
        2 -> {
            val viewModel = receiver as AnimeStyleViewModel
            viewModel.size.collect(CollectorDispatcher(viewModel, 0))
        }
        else -> throw IllegalArgumentException("routine $taskId is not in the build")
    }
}
