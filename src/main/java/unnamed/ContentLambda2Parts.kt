/*
 * What ContentLambda2 (the magnifier over a bitmap, and a page with a Lottie animation) names and no
 * file holds, written from its use; where no line shows a behaviour, the least that its use implies:
 * - wa6, a Lottie composition's source: a raw resource (lottie-compose's LottieCompositionSpec.RawRes,
 *   whose constructor Java can't call: a value class).
 * - LottieCalls: lottie-compose's calls behind the holders (qv6.D, oy.f, jn1.j): the remembered
 *   composition, its animation repeated the given number of times, and the animation drawn at the
 *   progress the lambda reads, scaled into the modifier's bounds.
 * - HarmonyProvider (kind 2): the magnifier's offset that the derived state holds: the touch point as
 *   given (no file shows what the bitmap, which keys the state, changes).
 * - xfc.b: a composable modifier that the magnifier and the cut-out previews go through (no file
 *   shows what it adds: the modifier as given).
 * - ContentSingletons.buttonContent: the page's button label (no file shows it: "OK").
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

open class wa6(resId: Int) : Adapted {
    override val adapted: Any = LottieCompositionSpec.RawRes(resId)
}

object LottieCalls {
    @Composable
    @JvmStatic
    fun composition(spec: Any): LottieCompositionResult = rememberLottieComposition(Adapted.real(spec) as LottieCompositionSpec)

    @Composable
    @JvmStatic
    fun animate(composition: LottieComposition?, iterations: Int): LottieAnimationState =
        animateLottieCompositionAsState(composition, iterations = iterations)

    @Composable
    @JvmStatic
    fun animation(composition: LottieComposition?, progress: kotlin.Function0<*>, modifier: Modifier, contentScale: Any?) {
        LottieAnimation(composition, { progress.invoke() as Float }, modifier,
            contentScale = (Adapted.real(contentScale) as ContentScale?) ?: ContentScale.Fit)
    }
}

class HarmonyProvider(private val offset: Long, @Suppress("unused") private val kind: Int, @Suppress("unused") private val bitmap: android.graphics.Bitmap) : Function0 {
    override fun invoke(): Any = offset
}

object xfc {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(composer: Composer, modifier: Modifier): ModifierAdapter = ModifierAdapter.of(modifier)
}

object ContentSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("OK") }
}
