/*
 * What SaveImageCoroutine2 names and no file holds: the editor state holder it reports a save to
 * (ComposeState: its context, save state, saved flag and uri, the image it works on, its load scale
 * and size; and the canvas size, region brush and adjustments that ImageExportFlow case 2 fills
 * with), the
 * snapshot read that feeds the image's uri to the size task (BitmapSizeProvider kind 9) and the
 * toast helper; and the entries LambdaTask type 2 removes from it.
 */
package unnamed

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Shader
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ComposeState(@JvmField val context: Context) : ViewModel() {
    @JvmField val saveState: MutableState<FilterStyle> = mutableStateOf(EmptyLists)
    @JvmField val isSaved: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val savedUri: MutableState<Uri?> = mutableStateOf(null)

    /** The brush the crop frame is filled with (null: the caller's solid colour) and its alpha (DispatchFunction4 21); no file sets them. */
    @JvmField val cropState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val style = mutableFloatStateOf(1f)

    /** The strokes (a width and a colour each, DecodedResult) that DispatchedAction 3 adds. */
    @JvmField val items: MutableList<Any?> = mutableStateListOf()

    /** Entries by index; LambdaTask type 2 removes one and clears its state. */
    @JvmField val entries: MutableMap<Int, Any?> = mutableMapOf()

    /** The image being edited, whose size SuspendTask case 12 reads. */
    @JvmField val imageUri: MutableState<Uri?> = mutableStateOf(null)

    /** The scale SuspendTask case 12 loads the image at (0.8 while one is read, else 1). */
    @JvmField val loadScale: FloatStateAdapter = FloatStateAdapter(mutableFloatStateOf(1f))

    /** The image's size as case 12 reads it (width high, height low, turned by its EXIF). */
    @JvmField val imageSize: MutableState<l45?> = mutableStateOf(null)

    /** The canvas's size, packed (width high, height low): ImageExportFlow case 2 fills a blank picture of it. */
    @JvmField var canvas: Long = 0L

    fun canvasSize(): Long = canvas

    /** The fill's region brush, which case 2 looks up for the picture's size (none: the picture is saved as it is). */
    @JvmField var region: RegionBrush? = null

    fun findRegion(size: Long): RegionBrush? = region

    /** The fill's adjustments, whose colour filter case 2 fills with. */
    @JvmField var adjustments: FillAdjustments = FillAdjustments(null)
}

/** A brush that makes its shader for a size (packed), as the export flow fills a picture with it. */
fun interface RegionBrush {
    fun shader(size: Long): Shader
}

/** A fill's adjustments as a colour matrix (none: no filter). */
class FillAdjustments(@JvmField val matrix: ColorMatrix?) {
    fun colorFilter(): ColorFilter? = matrix?.let { ColorMatrixColorFilter(it) }
}

/** A snapshot read of a state holder, by kind: 9 is the editor's image uri. */
class BitmapSizeProvider(private val state: ComposeState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> state.imageUri.value
        else -> error("no snapshot read $kind")
    }
}

object ToastUtils {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
