/*
 * The stitch list's state as ListReorderViewModel publishes it: the items in order, the layout
 * (orientation) they are laid out along (Compose's Orientation), the hint shown over the stitch
 * screen and the saved result, by the names the stitch screen (ImageToolScreenContent case 3)
 * reads (and the compiled item list, ItemsListContent, as its ItemsState). An item keeps its size
 * and offset along that orientation, its measured view size, packed as width in the high and
 * height in the low 32 bits, and its image.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.gestures.Orientation

data class ListReorderState(
    @JvmField val items: List<ReorderItem>,
    @JvmField val layout: Orientation,
    @JvmField val hint: HintState,
    @JvmField val resultUri: Uri?,
) {
    /** The layout, under the name the view model reads it by. */
    val orientation: Orientation get() = layout

    companion object {
        /** The compiled copy (ActionLambda 6): each bit of mask keeps the state's own field. */
        @JvmStatic
        fun copy(state: ListReorderState, items: List<ReorderItem>?, layout: Orientation?, hint: HintState?, resultUri: Uri?, mask: Int) =
            ListReorderState(
                if (mask and 1 != 0) state.items else items!!, if (mask and 2 != 0) state.layout else layout!!,
                if (mask and 4 != 0) state.hint else hint!!, if (mask and 8 != 0) state.resultUri else resultUri,
            )
    }
}

data class ReorderItem(val size: Float, val offset: Float, val measuredSize: Long, val uri: Uri? = null)
