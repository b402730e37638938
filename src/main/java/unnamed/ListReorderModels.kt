/*
 * The stitch list's state as ListReorderViewModel publishes it: the items in order, the orientation
 * they are laid out along (Compose's Orientation), the processing status and the saved result. An
 * item keeps its size and offset along that orientation and its measured view size, packed as
 * width in the high and height in the low 32 bits.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.gestures.Orientation

data class ListReorderState(
    val items: List<ReorderItem>,
    val orientation: Orientation,
    val status: FilterStyle,
    val savedUri: Uri?,
)

data class ReorderItem(val size: Float, val offset: Float, val measuredSize: Long)
