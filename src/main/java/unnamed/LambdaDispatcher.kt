/*
 * Packs many unrelated two-argument functions into one class, and id chooses which body runs on
 * each call. This build holds ids 2 to 10, which copy an adjustment state with one sub-state
 * replaced, and the four-value shape's id 3 (the liquid-glass layer); the other ids (entry keys, screens, insets, orderings) wait in src/pending with their
 * features; the one-argument shape holds id 3, the curve slider's drag start (15) and the colour
 * picker's tap (25). Each id casts its arguments to the types it expects, so wrong types fail with a
 * ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.EffectsUiState
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.GrainUiState
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.VignetteUiState

/**
 * Two-argument lambdas selected by [id]; the other shape (four captured values and an id) is a
 * one-argument lambda: id 3 draws the liquid-glass layer.
 */
class LambdaDispatcher private constructor(
   private val id: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
) : (Any?, Any?) -> Any?, nq3, Callback {
   constructor(id: Int) : this(id, null, null, null, null)

   constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, id: Int) : this(id, first, second, third, fourth)

   /**
    * Id 3, a draw block over the frame (first) and the source, selection and mask bitmaps: the
    * source stretched over the frame (its edges rounded to pixels), then in a layer bounded by the
    * frame the selection scaled to it, kept where the mask is opaque (DST_IN).
    */
   override fun invoke(arg: Any?): Any? {
      when (id) {
         3 -> {}
         15 -> {
            // Sets the flag TRUE, copies the first state's number into the slider float, then
            // runs the callback held in the second state, so that callback already sees both
            // updates.
            (third as MutableState2<Any?>).value = true
            (fourth as SliderFloat).floatValue = ((first as MutableState2<*>).value as Number).toFloat()
            ((second as MutableState2<*>).value as kotlin.jvm.functions.Function0<*>).invoke()
            return Unit
         }
         25 -> {
            val bitmap = first as Bitmap
            val tapOffset = arg as Offset
            val size = (fourth as MutableState2<*>).value as androidx.compose.ui.unit.IntSize
            // Taps are ignored until the view size held in state has positive width and height.
            if (size.width > 0 && size.height > 0) {
               val viewWidth = size.width.toFloat()
               val viewHeight = size.height.toFloat()
               // Fit-inside scale with the image centred: a 1000x500 view and a 400x400 bitmap
               // give min(2.5, 1.25) = 1.25, a shown size of 500x500 and a horizontal margin of 250.
               val fitScale = minOf(viewWidth / bitmap.width, viewHeight / bitmap.height)
               val shownWidth = bitmap.width * fitScale
               val shownHeight = bitmap.height * fitScale
               val imageX = tapOffset.x - (viewWidth - shownWidth) / 2.0f
               val imageY = tapOffset.y - (viewHeight - shownHeight) / 2.0f
               // Taps in the margin outside the shown image report null to the offset callback
               // and pick no color.
               if (0.0f <= imageX && imageX <= shownWidth && 0.0f <= imageY && imageY <= shownHeight) {
                  // Indices are clamped, so a tap exactly on the right or bottom edge reads the
                  // last pixel; the ARGB int is shifted into the high 32 bits to form the color.
                  val picked = bitmap.getPixel((imageX / fitScale).toInt().coerceIn(0, bitmap.width - 1),
                     (imageY / fitScale).toInt().coerceIn(0, bitmap.height - 1)).toLong() shl 32
                  (second as kotlin.jvm.functions.Function1<Any?, *>).invoke(ColorValue2(picked))
                  (third as kotlin.jvm.functions.Function1<Any?, *>).invoke(tapOffset)
               } else {
                  (third as kotlin.jvm.functions.Function1<Any?, *>).invoke(null)
               }
            }
            return Unit
         }
         else -> throw IllegalStateException("LambdaDispatcher $id is not in this build")
      }
      val scope = (arg as DrawScopeAdapter).scope
      val frame = first as FrameRect
      val source = second as Bitmap
      val selection = third as Bitmap
      val mask = fourth as Bitmap
      val left = frame.left.roundToInt()
      val top = frame.top.roundToInt()
      scope.drawImage(source.asImageBitmap(), dstOffset = IntOffset(left, top),
         dstSize = IntSize((frame.right - frame.left).roundToInt(), (frame.bottom - frame.top).roundToInt()))
      val canvas = scope.drawContext.canvas.nativeCanvas
      val layer = canvas.saveLayer(frame.left, frame.top, frame.right, frame.bottom, null)
      val target = Rect(left, top, frame.right.roundToInt(), frame.bottom.roundToInt())
      canvas.drawBitmap(selection, Rect(0, 0, selection.width, selection.height), target, null)
      val paint = Paint().apply {
         isFilterBitmap = true
         xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
      }
      canvas.drawBitmap(mask, Rect(0, 0, mask.width, mask.height), target, paint)
      canvas.restoreToCount(layer)
      return Unit
   }

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return when (id) {
         // Ids 2 to 10 return new copies and leave the first argument unchanged. Ids 4, 6 and 8
         // copy an AdjustmentLayer; the others copy a GlobalAdjustParams.
         2 -> (p1 as GlobalAdjustParams).copy(lensBlurUiState = p2 as LensBlurUiState)
         3 -> (p1 as GlobalAdjustParams).copy(lightnessUiState = p2 as LightnessUiState)
         4 -> (p1 as AdjustmentLayer).copy(lightnessUiState = p2 as LightnessUiState)
         5 -> (p1 as GlobalAdjustParams).copy(colorUiState = p2 as ColorUiState)
         6 -> (p1 as AdjustmentLayer).copy(colorUiState = p2 as ColorUiState)
         7 -> (p1 as GlobalAdjustParams).copy(effectsUiState = p2 as EffectsUiState)
         8 -> (p1 as AdjustmentLayer).copy(effectsUiState = p2 as EffectsUiState)
         9 -> (p1 as GlobalAdjustParams).copy(vignetteUiState = p2 as VignetteUiState)
         10 -> (p1 as GlobalAdjustParams).copy(grainUiState = p2 as GrainUiState)
         else -> throw IllegalStateException("LambdaDispatcher $id is not in this build")
      }
   }
}
