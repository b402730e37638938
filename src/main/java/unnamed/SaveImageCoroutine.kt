/*
 * Composites the selected sticker onto the background image at full resolution, saves the result
 * to the gallery, and reports progress through uiState. Every state change goes through a
 * compareAndSet retry loop, so only the named fields are replaced. The sticker is scaled from
 * preview to image pixels. The canvas is then translated by the stored offset and rotated and
 * zoomed about the base image centre. Finally the sticker is drawn centred with the stored blend
 * mode.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.Toast
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.rotate
import androidx.compose.ui.graphics.scale
import coil3.ImageLoader as imageLoader
import coil3.request.ImageRequest.Builder as StateBuilder
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Size as Dimensions
import coil3.size.SizeResolver as FixedSizeResolver
import coil3.toBitmap
import kotlin.math.roundToInt
import unnamed.EmptyLists as IdleState
import unnamed.ErrorMessage as ErrorState

// 保存画布合成后的图片
suspend fun ImageEditRepository.saveImage(format: Bitmap.CompressFormat, quality: Int) {
    val c = this.context
    val state = this.uiState
    // Clears any earlier status and stops playback before work starts. The loop retries if another
    // writer changed state between the read and compareAndSet.
    while (true) {
        val free = state.value
        if (state.compareAndSet(
                free, free.copy(
                    progressStatus = IdleState,
                    isPlaying = false,
                )
            )
        ) {
            break
        }
    }

    // Every later field read uses this single snapshot, taken right after the reset.
    val bitmap = state.value
    val contentUri = bitmap.selectedUri
    // Without a selected sticker, the status becomes an error and the function returns before
    // loading anything.
    if (contentUri == null) {
        while (true) {
            val i = state.value
            if (state.compareAndSet(
                    i, i.copy(
                        progressStatus = ErrorState("请先选择贴图"),
                    )
                )
            ) {
                return
            }
        }
    }


    val aVar = StateBuilder(c)
    aVar.data(bitmap.backgroundUri)
    // ORIGINAL size keeps the source's full pixel dimensions, which the width ratio below relies
    // on.
    aVar.size(FixedSizeResolver(Dimensions.ORIGINAL))
    aVar.allowHardware(false)
    val imageRequest = aVar.build()
    val load = imageLoader(c)
    val gVar = load.execute(imageRequest)
    // Any non-success result sets an error status and stops, because only a SuccessResult has an
    // image to convert.
    if (gVar !is SuccessResult) {
        while (true) {
            val i = state.value
            if (state.compareAndSet(
                    i, i.copy(
                        progressStatus = ErrorState("无法读取原图"),
                    )
                )
            ) {
                return
            }
        }
    }
    val decodeStream = gVar.image.toBitmap()

    // A mutable ARGB_8888 copy is needed because the drawing goes onto this bitmap and a decoded
    // bitmap may be immutable.
    val c2 = decodeStream.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = BitmapHolder(c2)

    val aVar2 = StateBuilder(c)
    aVar2.data(contentUri)
    aVar2.size(FixedSizeResolver(Dimensions.ORIGINAL))
    aVar2.allowHardware(false)
    val imageRequest2 = aVar2.build()
    val load2 = imageLoader(c)
    val gVar2 = load2.execute(imageRequest2)
    // The same failure handling as for the background, with its own message.
    if (gVar2 !is SuccessResult) {
        while (true) {
            val i = state.value
            if (state.compareAndSet(
                    i, i.copy(
                        progressStatus = ErrorState("无法读取贴图"),
                    )
                )
            ) {
                return
            }
        }
    }
    val stickerBmp = gVar2.image.toBitmap()
    val bitmap2 = bitmap
    // Sizes and offsets are packed as (x shl 32) or y
    val ratio = bitmap2.selectedSize
    val scaleXY = bitmap2.scale
    // This is image pixels per preview pixel: the base width divided by the preview width from the
    // high 32 bits. A 2000 px base with a 1000 px preview gives 2, so a scale of (300, 200) gives
    // a 600 x 400 sticker.
    val textWidth = canvas.bitmap.width.toFloat() / (ratio shr 32).toInt()
    val targetSize = ((scaleXY shr 32).toInt() * textWidth).roundToInt()
    val targetSize1 = ((scaleXY and 4294967295L).toInt() * textWidth).roundToInt()
    val textWidth2 = bitmap2.adjustments
    val textHeight2 = textWidth2.zoom
    val scaleXY2 = textWidth2.angle
    val aspectRatio = textWidth2.offset

    val drawCanvas = createCanvas(canvas)
    // The stored offset is converted to image pixels and comes back as two packed float bit
    // patterns, which are unpacked for translate.
    val stickerOffset = scaleOffset(textWidth, aspectRatio)
    val intBits = stickerBmp
    val stickerOffset2 = intBits
    // Translating first moves the rotation and zoom pivot along with the sticker.
    drawCanvas.translate(
        java.lang.Float.intBitsToFloat((stickerOffset shr 32).toInt()),
        java.lang.Float.intBitsToFloat((stickerOffset and 4294967295L).toInt())
    )
    val w = canvas.bitmap
    // Rotate and scale around the centre of the base image
    drawCanvas.rotate(scaleXY2, (w.width / 2.0f), (w.height / 2.0f))
    drawCanvas.scale(textHeight2, textHeight2, (w.width / 2.0f), (w.height / 2.0f))

    val adjustedBitmap = Bitmap.createScaledBitmap(
        stickerOffset2, targetSize, targetSize1, true
    )
    val targetSize0 = adjustedBitmap.width
    val aRatio = adjustedBitmap.height
    // This is the top-left corner that centres the sticker on the base image. A 2000 x 1500 base
    // with a 600 x 400 sticker gives (700, 550), packed as float bits in the same layout.
    val resizeRatio = w.width / 2f - (targetSize0 / 2f)
    val bRatio = w.height / 2f - (aRatio / 2f)
    val compositePaint = (java.lang.Float.floatToRawIntBits(resizeRatio)
        .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bRatio)
        .toLong() and 4294967295L)
    val paint = Paint()
    paint.alpha = bitmap2.rotation
    val targetSize3 = paint.asFrameworkPaint()

    val targetSize4: PorterDuffXfermode?
    while (true) {
        // NORMAL maps to a null xfermode, which leaves the default source-over drawing.
        when (bitmap2.blendMode) {
            TextDrawStyle.NORMAL -> targetSize4 = null
            TextDrawStyle.MULTIPLY -> targetSize4 = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
            TextDrawStyle.SCREEN -> targetSize4 = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
            TextDrawStyle.OVERLAY -> targetSize4 = PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
            TextDrawStyle.DARKEN -> targetSize4 = PorterDuffXfermode(PorterDuff.Mode.DARKEN)
            TextDrawStyle.LIGHTEN -> targetSize4 = PorterDuffXfermode(PorterDuff.Mode.LIGHTEN)
        }
        break
    }
    targetSize3.setXfermode(targetSize4)

    val bitmapResult = BitmapHolder(adjustedBitmap)
    drawCanvas.drawImage(bitmapResult, compositePaint, paint)
    // Only the base bitmap is saved; the sticker exists only as pixels drawn onto it.
    val saveResult = canvas.bitmap
    val uri = ImageUtils.compressBitmap(
        context = c, bitmap = saveResult, title = null, format = format, quality = quality
    )
    // Success publishes the output URI and sets isPlaying, again retrying until compareAndSet
    // wins.
    while (true) {
        val progressStatus = state.value
        if (!state.compareAndSet(
                progressStatus, progressStatus.copy(
                    progressStatus = SuccessState,
                    isPlaying = true,
                    outputUri = uri,
                )
            )
        ) {
            continue
        }
        break
    }

    // Runs only after the success state has been stored.
    Toast.makeText(c, "图片已成功保存至相册", Toast.LENGTH_SHORT).show()
}
