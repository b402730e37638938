/*
 * What the sticker editor's save (SaveImageCoroutine) reads and no file holds: the editor's state
 * holder and state (the background, the picked sticker with its preview size, scale, zoom,
 * angle, offset, opacity and blend mode, the status, playback and the saved image), the blend
 * modes, the saved status, and the drawing calls it makes on a BitmapHolder (the build's image
 * bitmap): a canvas over it, drawing it at a packed offset, and an offset scaled into image pixels.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.flow.MutableStateFlow

class ImageEditRepository(val context: Context) {
    val uiState = MutableStateFlow(StickerEditState())
}

data class StickerEditState(
    val progressStatus: FilterStyle = EmptyLists,
    val isPlaying: Boolean = false,
    val backgroundUri: Uri? = null,
    val selectedUri: Uri? = null,
    /** The preview's size, packed as width shl 32 or height. */
    val selectedSize: Long = 0L,
    /** The sticker's size in the preview, packed as width shl 32 or height. */
    val scale: Long = 0L,
    val adjustments: StickerTransform = StickerTransform(),
    /** The sticker's opacity, 0 to 1. */
    val rotation: Float = 1f,
    val blendMode: TextDrawStyle = TextDrawStyle.NORMAL,
    val outputUri: Uri? = null,
)

/** The sticker's zoom, angle in degrees and offset in preview pixels (two float bit patterns packed as x shl 32 or y). */
data class StickerTransform(val zoom: Float = 1f, val angle: Float = 0f, val offset: Long = 0L)

enum class TextDrawStyle { NORMAL, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN }

/** The saved status: the image is in the gallery. */
data object SuccessState : FilterStyle

fun createCanvas(image: BitmapHolder): Canvas = Canvas(image.bitmap.asImageBitmap())

fun Canvas.drawImage(image: BitmapHolder, topLeft: Long, paint: Paint) =
    drawImage(image.bitmap.asImageBitmap(), unpackOffset(topLeft), paint)

/** The packed offset times the scale, packed the same way. */
fun scaleOffset(scale: Float, offset: Long): Long {
    val scaled = unpackOffset(offset) * scale
    return (java.lang.Float.floatToRawIntBits(scaled.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scaled.y).toLong() and 0xFFFFFFFFL)
}

private fun unpackOffset(packed: Long) =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
