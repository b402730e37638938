/*
 * A remembered composable lambda under the holder name the compiled screens call it by; the
 * lambda's content gets the composer in the compiled code's form (see AdaptedComposableLambda).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ax6 {
    public static ComposableLambda G(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(ComposerAdapter.real(composer), key, true, new AdaptedComposableLambda(block));
    }

    private ax6() {
    }
}
