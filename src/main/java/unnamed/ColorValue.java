/*
 * Composable helpers under the name the compiled screens call them by: composableLambda remembers
 * a composable body written against the compiled composer (of any arity the runtime calls it
 * with), bitmapPanel animates between contents (AnimatedContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ColorValue {
    /** The remembered lambda, as the function type the caller hands it on as. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, body(block), ComposerAdapter.real(composer), 0);
    }

    public static void bitmapPanel(Object target, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        LibraryCallsKt.AnimatedContentCall(target, modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier), transitionSpec,
                (Alignment) Adapted.real(contentAlignment), label, (Function4) content, ComposerAdapter.real(composer), 0);
    }

    /**
     * A compiled body as the runtime calls it: the composer, always second to last, reaches it as an
     * adapter. One class per arity, since the runtime tells a lambda's arity by its first FunctionN.
     */
    static Object body(Object block) {
        if (block instanceof Function4) {
            return (Function4) (first, second, composer, changed) -> ((Function4) block).invoke(first, second, ComposerAdapter.of((Composer) composer), changed);
        }
        if (block instanceof Function3) {
            return (Function3) (first, composer, changed) -> ((Function3) block).invoke(first, ComposerAdapter.of((Composer) composer), changed);
        }
        return (kotlin.jvm.functions.Function2) (composer, changed) ->
                ((kotlin.jvm.functions.Function2) block).invoke(ComposerAdapter.of((Composer) composer), changed);
    }

    private ColorValue() {
    }
}
