/*
 * A loader that its owner starts and that stops with the owner's lifecycle (CoroutineJobHolder is
 * one).
 */
package unnamed

interface LoadingController {
    fun startLoading()

    fun onStop()

    fun onDestroy()
}
