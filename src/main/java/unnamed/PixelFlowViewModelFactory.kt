/*
 * Creates a PixelFlowViewModel per Uri from the app's module: the context from its holder and the
 * disk cache of image results. The pixel-flow route's creation callback (UriLambda kind 18) is
 * handed this factory; MainActivity registers it for the view model's class.
 */
package unnamed

import android.net.Uri

class PixelFlowViewModelFactory(private val component: Context2) {
    fun create(uri: Uri): PixelFlowViewModel {
        val module = component.module
        return PixelFlowViewModel(module.contextHolder.context, module.imageDiskCacheProvider.get() as ImageDiskCache, uri)
    }
}
