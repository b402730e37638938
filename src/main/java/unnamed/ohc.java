/*
 * A composable lambda the shrinker kept as a static under this short name: a is the tilt-shift
 * reset button's content (ScreenContentLambda's kind 27, the reset icon and label).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ohc {
    public static final Object a = ComposableLambdaKt.composableLambdaInstance(-1_551_272_413, false,
            new AdaptedComposableLambda(new ScreenContentLambda(27)));

    private ohc() {
    }
}
