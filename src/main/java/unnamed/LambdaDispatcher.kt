/*
 * Packs many unrelated two-argument functions into one class, and id chooses which body runs on
 * each call. Some bodies read an id or key from an entry in the second argument. Several copy an
 * adjustment state with one sub-state replaced, and two order category strings. Others call
 * screens or composer methods, using the first argument as the composer. Each id casts its
 * arguments to the types it expects, so wrong types fail with a ClassCastException. Ids outside 0
 * to 28 read a field from the second argument. LambdaDispatcher (the Java file) extends it and adds
 * the one-argument shape over four captured values.
 */
package unnamed

import androidx.compose.animation.core.spring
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
abstract class TwoArgumentLambdas(private val id: Int) : Function2 {

   /**
    * The first argument is discarded; only id selects the behaviour.
    */
   constructor(ignored: Int, id: Int) : this(id)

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
