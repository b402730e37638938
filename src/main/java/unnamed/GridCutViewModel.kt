/*
 * The grid cut's state, which BitmapCropper.cutIntoTiles reads and writes: the image and its size,
 * the grid, the on-screen viewport with its zoom, rotation and pan, the tiles' previews, the
 * export status and whether the cut is done; and the reading and saving the cut goes through.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A grid the image is cut into, by rows and columns (u22, as the compiled done screen holds it). */
sealed class CutGrid(val rows: Int, val columns: Int) : u22 {
    data object TwoByTwo : CutGrid(2, 2)
    data object ThreeByThree : CutGrid(3, 3)

    companion object {
        val entries: List<CutGrid> get() = listOf(t22.c, TwoByTwo, ThreeByThree)
    }
}

/** The grid as the done screen holds it. */
interface u22

/** The one-row strip of three (t22.c), for which the done screen's card is wider. */
class t22 private constructor() : CutGrid(1, 3) {
    companion object {
        @JvmField
        val c = t22()
    }
}

/** Where a cut stands: idle (before and after) or running; a failed read is ExportFailed. */
sealed interface ExportStatus {
    data object Idle : ExportStatus
    data object Running : ExportStatus
}

data object ExportFailed : ExportStatus

class GridCutViewModel(val context: Context, val imageUri: Uri) : ViewModel() {
    val imageSize = mutableStateOf(Size.Zero)
    var grid by mutableStateOf<CutGrid>(CutGrid.ThreeByThree)
    var viewportSize = Size(1f, 1f)
    val scale = mutableFloatStateOf(1f)
    val rotation = mutableFloatStateOf(0f)
    var panOffset = Offset.Zero
    val previews = mutableStateListOf<ImageBitmap>()
    val isDone = mutableStateOf(false)
    val status = mutableStateOf<ExportStatus>(ExportStatus.Idle)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val packed = runCatching { ImageUtils.getImageDimensions(context, imageUri) }.getOrDefault(0L)
            imageSize.value = Size((packed shr 32).toFloat(), (packed and 0xFFFFFFFFL).toFloat())
        }
    }

    /** Cuts the image into the grid's tiles and saves each one (JPEG). */
    fun cut() {
        viewModelScope.launch(Dispatchers.Default) {
            with(BitmapCropper) { cutIntoTiles(imageUri, Bitmap.CompressFormat.JPEG, 95) }
        }
    }

    fun finishCutting() {
        isDone.value = true
        status.value = ExportStatus.Idle
    }

    fun Context.openStream(uri: Uri): InputStream? = ImageUtils.openUriStream(this, uri)

    suspend fun Context.saveBitmap(bitmap: Bitmap, name: String, format: Bitmap.CompressFormat, quality: Int) {
        ImageUtils.compressBitmap(this, bitmap, name, format, quality)
    }
}
