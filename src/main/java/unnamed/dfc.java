/*
 * A composable lambda the shrinker kept as a static under this short name: a is the tilt-shift
 * preview's drag hint (ScreenContentLambda's kind 28), the content of the hint's pill
 * (PdfScreenContent 28).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class dfc {
    public static final Object a = ComposableLambdaKt.composableLambdaInstance(-1_551_272_415, false,
            new AdaptedComposableLambda(new ScreenContentLambda(28)));

    private dfc() {
    }
}
