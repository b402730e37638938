/*
 * The grid cut's (nine grid's) view model, which no file holds: the state that BitmapCropper.cutIntoTiles
 * reads and writes (the image's size, the grid, the on-screen viewport with its zoom, rotation and
 * pan, the tiles' previews, the export status and whether the cut is done, and the reading and
 * saving the cut goes through) and what the compiled screen (ImageTiles) and its tasks
 * (SuspendTask 15 and 16) read under their names: the image's size as shown (covering the canvas,
 * ImageViewModel2.imageSize), the canvas size, the zoom, rotation and offset as states, a scratch
 * matrix, the load status and the decoded size, the grid as the separator model, and the loading
 * and error flags. The compiled screen makes it as ImageViewModel2 (its Java subclass, whose
 * imageSize is the size shown) with the image's Uri, and the load (SuspendTask 16) starts with it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A grid the image is cut into, by rows and columns (u22, as the compiled done screen holds it). */
sealed class CutGrid(val rows: Int, val columns: Int) : SeparatorModel {
    data object TwoByTwo : CutGrid(2, 2)
    data object ThreeByThree : CutGrid(3, 3)
}

/** The six-cell grid, two rows of three (ImageUiLambda 8's second tile). */
data object SixGridSplit : CutGrid(2, 3)

/** The grid as the done screen holds it. */
interface u22

/** The grid as the compiled screen names it: the lines it draws over the picture (ImageTiles.Separator). */
interface SeparatorModel : u22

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

abstract class GridCutViewModel(@JvmField val context: Context, val imageUri: Uri) : ViewModel() {
    var grid by mutableStateOf<CutGrid>(CutGrid.ThreeByThree)

    /** The image's size as decoded (its bounds), packed as an IntSize (l45); SuspendTask 16 sets it. */
    @JvmField
    val bitmapSize: MutableState<Any?> = mutableStateOf(l45(0L))

    /** The image's size in pixels, as the cut reads it. */
    val imageSize: State<Size> = derivedStateOf { (bitmapSize.value as l45).a.let { Size((it shr 32).toFloat(), (it and 0xFFFFFFFFL).toFloat()) } }

    /** The image's size as shown: the decoded size scaled to cover the canvas (packed, an IntSize). */
    @JvmField
    val shownSize: jj7 = MutableStateAdapter(mutableStateOf(IntSize(0L)))

    /** The canvas (the grid's area on screen), packed as an IntSize, set as it is laid out. */
    var canvas: Long = 0L
        private set

    var viewportSize = Size(1f, 1f)

    @JvmField
    val scale = SliderFloat(1f)

    @JvmField
    val rotation = SliderFloat(0f)

    private val offsetState = mutableLongStateOf(0L)

    /** The pan in the viewport's pixels. */
    val panOffset: Offset get() = offset().let { Offset(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

    @JvmField
    val matrix = FloatArray(16)

    @JvmField
    val loadState = MutableStateFlow<Any?>(EmptyLists)

    @JvmField
    val isLoading: StateFlow<Boolean> = loadState.map { it is ProgressStatusNone }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val hasError = MutableStateFlow(false)

    val previews = mutableStateListOf<ImageBitmap>()
    val isDone = mutableStateOf(false)
    val status = mutableStateOf<ExportStatus>(ExportStatus.Idle)

    init {
        // The load: the image's bounds (SuspendTask 16); an image with none failed to load. It starts
        // once the composition that makes this view model has applied its snapshot: that snapshot
        // holds bitmapSize's first record, which would overwrite a size the load wrote before it.
        viewModelScope.launch(Dispatchers.Main) {
            CoroutineLauncher.launch(viewModelScope, Dispatchers.IO, null, SuspendTask(this@GridCutViewModel, imageUri, null, 16), 2)
                .invokeOnCompletion { hasError.value = (bitmapSize.value as l45).a == 0L }
        }
        viewModelScope.launch { snapshotFlow { bitmapSize.value }.collect { fitImage() } }
    }

    fun canvasSize(): Long = canvas

    /** The canvas as laid out: the picture is fitted to cover it. */
    fun setCanvas(size: Long) {
        canvas = size
        viewportSize = Size((size shr 32).toFloat(), (size and 0xFFFFFFFFL).toFloat())
        fitImage()
    }

    private fun fitImage() {
        val bitmap = (bitmapSize.value as l45).a
        val width = (bitmap shr 32).toFloat()
        val height = (bitmap and 0xFFFFFFFFL).toFloat()
        if (width <= 0f || height <= 0f || canvas == 0L) return
        val cover = maxOf(viewportSize.width / width, viewportSize.height / height)
        shownSize.value = IntSize(((width * cover).toLong() shl 32) or (height * cover).toLong())
    }

    fun offset(): Long = offsetState.longValue

    fun setOffset(offset: Long) {
        offsetState.longValue = offset
    }

    /** The grid, as the compiled screen's separator lines read it. */
    fun getSepModel(): SeparatorModel = grid

    /** The size the picture must cover (the canvas), as the compiled screen keys its settling on. */
    fun getTargetSize(): Long = canvas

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

    companion object {
        /** Whether the first rectangle covers the second. */
        @JvmStatic
        fun covers(image: Rect, canvas: Rect): Boolean =
            image.left <= canvas.left && image.top <= canvas.top && image.right >= canvas.right && image.bottom >= canvas.bottom
    }
}

/** The view model's assisted factory (the graph's qi4), which the compiled screen's creation callback hands the Uri. */
fun interface ImageViewModel2Factory {
    fun create(imageUri: Uri): ImageViewModel2
}
