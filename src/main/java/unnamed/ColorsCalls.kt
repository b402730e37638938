/*
 * The colour screens' share of LibraryCalls: library calls their holders can't write in Java
 * (inline-class parameters, defaults, composables of animation). Each takes plain values.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ColorsCalls {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = LibraryCalls.color(color).copy(alpha = alpha).value.toLong()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String?, finishedListener: ((Float) -> Unit)?): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label ?: "FloatAnimation", finishedListener = finishedListener)

    @JvmStatic
    @Composable
    fun animateColor(target: Long, spec: AnimationSpec<Color>?, label: String?): State<Color> =
        animateColorAsState(LibraryCalls.color(target), spec ?: spring(), label = label ?: "ColorAnimation")

    @JvmStatic
    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverse)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; bit n of defaults leaves the nth corner at 0. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
}

/**
 * Runs a composable body from a holder that stays a Kotlin object (so can't be a composable
 * itself) and was handed the compiled code's composer.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(ComposerAdapter.real(composer), 0)
}
