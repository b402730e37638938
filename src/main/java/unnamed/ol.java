/*
 * animateFloatAsState under this short name (see AnimationsKt): the target, a spec (null: the
 * default spring), a label (null: the library's) and a finished listener (null: none).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ol {
    public static StateAdapter b(float target, Object spec, String label, Function1 finishedListener, Composer composer, int changed,
            int defaults) {
        return AnimationsKt.animateFloat(target, spec, label, finishedListener, composer, changed, defaults);
    }

    private ol() {
    }
}
