/*
 * Packs many unrelated two-argument functions into one class, and id chooses which body runs on
 * each call. Some bodies read an id or key from an entry in the second argument. Several copy an
 * adjustment state with one sub-state replaced, and two order category strings. Others call
 * screens or composer methods, using the first argument as the composer. Each id casts its
 * arguments to the types it expects, so wrong types fail with a ClassCastException. Ids outside 0
 * to 28 read a field from the second argument. The other shape (four captured values and an id,
 * LambdaDispatcher.java's) is a one-argument lambda: id 3 draws the liquid-glass layer, 15 is the
 * curve slider's drag start and 25 the colour picker's tap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import androidx.compose.ui.unit.IntSize
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.EffectsUiState
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.GrainUiState
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.VignetteUiState

/**
 * Two-argument lambdas selected by [id].
 */
class LambdaDispatcher private constructor(
   private val id: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
) : (Any?, Any?) -> Any?, nq3, Callback {
   constructor(id: Int) : this(id, null, null, null, null)

   /**
    * The first argument is discarded; only id selects the behaviour.
    */
   constructor(ignored: Int, id: Int) : this(id)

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
         0 -> (p2 as ListEntry).id
         1 -> (p2 as ListEntry).id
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
         11 -> (p2 as GridEntry).id
         12 -> {
            // Screen ids call the screen only for its effect, ignore the second argument and
            // return Unit.
            AboutAppScreen.AboutApp(p1 as ln1, cb9.Z(1))
            Unit
         }
         13 -> {
            val composer = p1 as bu3
            // e0 and q(false) bracket the insets read, and the limited value computed between them
            // is returned. Ids 13 and 15 differ only in the key and the value passed to j16.
            composer.e0(-511854661)
            // Reading the field initializes the insets holder.
            m8b.w
            val insets = gx6.n(composer).l
            val limited = j16(insets, 48)
            composer.q(false)
            limited
         }
         // Returns Unit and uses neither argument.
         14 -> Unit
         15 -> {
            val composer = p1 as bu3
            composer.e0(1139152986)
            // Reading the field initializes the insets holder.
            m8b.w
            val insets = gx6.n(composer).l
            val limited = j16(insets, 16)
            composer.q(false)
            limited
         }
         // Ids 16 to 19 each call a different kg6 method, pass the second argument as an Int and
         // return its result.
         16 -> (p1 as kg6).l(p2 as Int)
         17 -> (p1 as kg6).n(p2 as Int)
         18 -> (p1 as kg6).T(p2 as Int)
         19 -> (p1 as kg6).c(p2 as Int)
         // Example: "基础" against anything gives -1, anything against "基础" gives 1, and two other
         // strings use natural String order, so "b" against "a" is positive.
         20 -> {
            // "基础" always sorts first.
            val left = p1 as String
            val right = p2 as String
            if (left == "基础") {
               -1
            } else if (right == "基础") {
               1
            } else {
               left.compareTo(right)
            }
         }
         // Applies the same ordering as id 20.
         21 -> {
            val left = p1 as String
            val right = p2 as String
            if (left == "基础") {
               -1
            } else if (right == "基础") {
               1
            } else {
               left.compareTo(right)
            }
         }
         22 -> (p2 as PageEntry).key()
         // A damping ratio of 1 makes the spring critically damped, so IntSize changes settle
         // without overshoot.
         23 -> spring<IntSize>(dampingRatio = 1.0f, stiffness = 400.0f)
         24 -> {
            AboutScreen.About(p1 as ln1, cb9.Z(1))
            Unit
         }
         25 -> {
            AdjustScreens.AdjustInfo(p1 as ln1, cb9.Z(1))
            Unit
         }
         26 -> {
            AdjustScreens.AdjustMain(p1 as ln1, cb9.Z(1))
            Unit
         }
         27 -> {
            val composer = p1 as bu3
            val changed = p2 as Int
            // This is true unless the low two bits of changed are exactly binary 10. For example,
            // changed = 2 gives false, while 0, 1 or 3 give true.
            val parametersChanged = (changed and 3) != 2
            // When this check fails, Y runs instead and no icon is emitted.
            if (composer.V(changed and 1, parametersChanged)) {
               val icon = AppIcons.flipHorizontal()
               composer.e0(1019165817)
               // The tint is read from the current AppTheme, inside its own e0 and q(false) pair.
               val tint = (composer.j(AppThemeLocals.LocalAppTheme) as AppTheme).colors.iconTint
               composer.q(false)
               yb4.a(icon, "水平镜像", ch9.l(xq6.a, 22.0f), tint, composer, 432, 0)
            } else {
               composer.Y()
            }
            Unit
         }
         28 -> {
            val scope = p1 as vy8
            val value = p2 as rq7
            // Builds the result from the second argument's a and b fields together with the first
            // argument.
            n65.o(arrayOf<Any?>(value.a, yz8.a(sz2(value.b), oy.q, scope)))
         }
         else -> (p2 as sz2).a
      }
   }
}
