/*
 * A remembered composable lambda under another holder name the compiled screens call it by (see
 * ax6.G).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class RuntimeHelpers {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ax6.G(key, block, composer);
    }

    private RuntimeHelpers() {
    }

    /** The standard library's radix check (a radix from 2 to 36). */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
