/*
 * Keeps an ordered list of items whose size and offset along the current orientation are changed
 * by drag gestures, and also supports plain reordering. Every change copies the list inside update
 * and publishes a new ListReorderState, so earlier states are never mutated.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.foundation.gestures.Orientation as ListOrientation
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.concentrate.ps.R
import unnamed.HintHidden as ProgressStatusNone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListReorderViewModel(application: Application) : AndroidViewModel(application) {

    private val _uiState = MutableStateFlow(
        ListReorderState(emptyList(), ListOrientation.Vertical, ProgressStatusNone, null)
    )
    val uiState: StateFlow<ListReorderState> = _uiState.asStateFlow()

    /** The same flow under the name the compiled stitch actions write it by (ActionLambda 6). */
    @JvmField
    val state: MutableStateFlow<ListReorderState> = _uiState

    /**
     * itemId is used directly as an index into items and must be in range.
     */
    fun resizeItem(deltaIndex: Float, itemId: Int) {
        _uiState.update { currentState ->
            val newItems = currentState.items.toMutableList()
            val targetItem = newItems[itemId]
            val newSize = targetItem.size + deltaIndex

            // measuredSize packs two 32-bit values: vertical lists use the low half and horizontal
            // lists the high half, so (300L shl 32) or 800L gives 800 vertically and 300
            // horizontally.
            val viewSize = if (currentState.orientation == ListOrientation.Vertical) {
                (targetItem.measuredSize and 0xFFFFFFFFL).toInt()
            } else {
                (targetItem.measuredSize shr 32).toInt()
            }
            // 可用尺寸需扣除另一端的偏移以及 50 的最小间隔
            val maxSize = viewSize - targetItem.offset - 50f

            // The floor at 0 stops coerceIn from getting an upper bound below its lower one. For
            // example, a view of 800 and an offset of 200 give a limit of 550, so a size of 500
            // plus a delta of 100 becomes 550.
            val newSizeSum = maxSize.coerceAtLeast(0f)
            newItems[itemId] = targetItem.copy(
                size = newSize.coerceIn(0f, newSizeSum)
            )

            currentState.copy(items = newItems)
        }
    }

    fun dragItem(deltaOffset: Float, itemId: Int) {
        _uiState.update { currentState ->
            val newItems = currentState.items.toMutableList()
            val targetItem = newItems[itemId]

            val newOffset = targetItem.offset + deltaOffset

            val viewSize = if (currentState.orientation == ListOrientation.Vertical) {
                (targetItem.measuredSize and 0xFFFFFFFFL).toInt()
            } else {
                (targetItem.measuredSize shr 32).toInt()
            }
            // 可用尺寸需扣除另一端的尺寸以及 50 的最小间隔
            val maxOffset = viewSize - targetItem.size - 50f

            // The same clamp applies to the offset: a view of 800 and a size of 700 give a maximum
            // of 50, and a negative limit drops to 0.
            val newOffsetSum = maxOffset.coerceAtLeast(0f)
            newItems[itemId] = targetItem.copy(
                offset = newOffset.coerceIn(0f, newOffsetSum)
            )

            currentState.copy(items = newItems)
        }
    }

    /**
     * 移动列表中的某一项的位置到另一个位置
     */
    fun moveItem(fromIndex: Int, toIndex: Int) {
        _uiState.update { currentState ->
            val newItems = currentState.items.toMutableList()
            // Out-of-range indices leave the order as it is; otherwise moving 0 to 2 turns [A, B,
            // C, D] into [B, C, A, D].
            if (fromIndex in newItems.indices && toIndex in newItems.indices) {
                val movedItem = newItems.removeAt(fromIndex)
                newItems.add(toIndex, movedItem)
            }
            currentState.copy(items = newItems)
        }
    }

    /** The picked images as the list's items (once: a list that has items keeps them). */
    fun addImages(uris: List<Uri>) {
        _uiState.update { if (it.items.isEmpty()) it.copy(items = uris.map { uri -> ReorderItem(0f, 0f, 0L, uri) }) else it }
    }

    /** An item's view size as measured (width in the high, height in the low 32 bits), which bounds its trims. */
    fun measureItem(index: Int, measuredSize: Long) {
        _uiState.update { state ->
            if (state.items.getOrNull(index)?.measuredSize == measuredSize) state
            else state.copy(items = state.items.toMutableList().also { it[index] = it[index].copy(measuredSize = measuredSize) })
        }
    }

    /** The stitch screen's layout choice. */
    fun selectLayout(layout: ListOrientation) {
        _uiState.update { it.copy(layout = layout) }
    }

    /** The result dialog is done with. */
    fun dismissResult() {
        _uiState.update { it.copy(resultUri = null) }
    }

    /**
     * The items' images, each with its trimmed ends cut off, joined along the layout (each scaled to
     * the first one's width, or height when side by side) and saved to the gallery in the format and quality; the saving hint shows
     * meanwhile, and the result's Uri comes into the state.
     */
    fun saveStitched(format: Bitmap.CompressFormat, quality: Int) {
        val state = _uiState.value
        val app = getApplication<Application>()
        _uiState.update { it.copy(hint = HintShown(app.getString(R.string.stitch_saving))) }
        viewModelScope.launch {
            val uri = withContext(Dispatchers.IO) {
                val vertical = state.layout == ListOrientation.Vertical
                val images = state.items.mapNotNull { item ->
                    item.uri?.let { uri -> app.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }?.let { trimmed(it, item, vertical) }
                }
                if (images.isEmpty()) return@withContext null
                val side = if (vertical) images[0].width else images[0].height
                val scaled = images.map {
                    if (vertical) Bitmap.createScaledBitmap(it, side, (it.height.toLong() * side / it.width).toInt().coerceAtLeast(1), true)
                    else Bitmap.createScaledBitmap(it, (it.width.toLong() * side / it.height).toInt().coerceAtLeast(1), side, true)
                }
                val result = if (vertical) Bitmap.createBitmap(side, scaled.sumOf { it.height }, Bitmap.Config.ARGB_8888)
                else Bitmap.createBitmap(scaled.sumOf { it.width }, side, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                var position = 0f
                for (bitmap in scaled) {
                    if (vertical) canvas.drawBitmap(bitmap, 0f, position, null) else canvas.drawBitmap(bitmap, position, 0f, null)
                    position += if (vertical) bitmap.height else bitmap.width
                }
                BitmapCompressor(app).compressBitmap(result, "stitch", format, quality).getOrNull()
            }
            _uiState.update { it.copy(hint = ProgressStatusNone, resultUri = uri ?: it.resultUri) }
        }
    }

    /** The image without the ends its item trims (in its view's pixels, as measured along the layout). */
    private fun trimmed(image: Bitmap, item: ReorderItem, vertical: Boolean): Bitmap {
        val view = (if (vertical) item.measuredSize and 0xFFFFFFFFL else item.measuredSize shr 32).toFloat()
        val length = if (vertical) image.height else image.width
        val start = if (view > 0f) (item.offset / view * length).toInt() else 0
        val end = if (view > 0f) length - (item.size / view * length).toInt() else length
        if (start == 0 && end == length || end <= start) return image
        return if (vertical) Bitmap.createBitmap(image, 0, start, image.width, end - start) else Bitmap.createBitmap(image, start, 0, end - start, image.height)
    }
}
