/*
 * A callback that holds an image's Uri. Kind 18 is the pixel-flow route's creation callback: it
 * makes the screen's view model for the Uri with the factory Hilt hands it; kind 1 is the colour
 * route's, the same with the colour view model's factory; kind 7 the grid cut's (ImageTiles).
 */
package unnamed

import android.net.Uri

class UriLambda(private val kind: Int, private val uri: Uri) : Function1 {
    override fun invoke(factory: Any?): Any? = when (kind) {
        1 -> (factory as ImageColorsViewModelFactory).create(uri)
        7 -> (factory as ImageViewModel2Factory).create(uri)
        18 -> (factory as PixelFlowViewModelFactory).create(uri)
        else -> throw IllegalArgumentException("callback $kind is not in this build")
    }
}
