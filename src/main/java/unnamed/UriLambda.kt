/*
 * A callback that holds an image's Uri. Kind 18 is the pixel-flow route's creation callback: it
 * makes the screen's view model for the Uri with the factory Hilt hands it; kind 1 is the colour
 * route's, the same with the colour view model's factory; kind 7 the grid cut's (ImageTiles).
 */
package unnamed

import android.net.Uri

class UriLambda private constructor(private val kind: Int, private val uri: Uri?, private val selection: MutableValue?) : Function1, Function0 {
    constructor(kind: Int, uri: Uri) : this(kind, uri, null)

    /** ComposeSlotLambda 8's resets (11, 12, 13): the selection back to nothing picked. */
    constructor(kind: Int, selection: MutableValue) : this(kind, null, selection)

    override fun invoke(factory: Any?): Any? = when (kind) {
        1 -> (factory as ImageColorsViewModelFactory).create(uri!!)
        7 -> (factory as ImageViewModel2Factory).create(uri!!)
        18 -> (factory as PixelFlowViewModelFactory).create(uri!!)
        else -> throw IllegalArgumentException("callback $kind is not in this build")
    }

    override fun invoke(): Any? {
        selection!!.value = GalleryIdle
        return kotlin.Unit
    }
}
