/*
 * A remembered composable lambda under another holder name the compiled screens call it by (see
 * ax6.G), in its adapter, so that it passes where a slot's content name is asked for; and
 * AnimatedContent (the metadata tool's pages and picker, whose bodies are the five-object
 * ToolContentLambda's animated contents).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ColorCodec {
    public static ComposableBlockAdapter composableLambda(int key, Object block, Composer composer) {
        if (block instanceof ToolContentLambda && ((ToolContentLambda) block).arg4 != null) {
            block = ((ToolContentLambda) block).animatedContent();
        } else if (block instanceof ContentLambda) {
            block = ((ContentLambda) block).body();
        }
        return new ComposableBlockAdapter(ax6.G(key, block, composer));
    }

    /**
     * AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content);
     * the defaults bits leave out what the call passes as null.
     */
    public static void animatedContent(Object target, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        if (transitionSpec == null) {
            LibraryCallsKt.AnimatedContentDefaultCall(target, label, (Function4) Adapted.real(content), ComposerAdapter.real(composer), 0);
        } else {
            LibraryCallsKt.AnimatedContentCall(target, modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier), (Function1) transitionSpec,
                    contentAlignment == null ? Alignment.Companion.getTopStart() : (Alignment) Adapted.real(contentAlignment), label,
                    (Function4) Adapted.real(content), ComposerAdapter.real(composer), 0);
        }
    }

    /** composableLambda (G) and animatedContent (b) under the names the filter screens call them by (ImageComposables). */
    public static ComposableBlockAdapter G(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static void b(Object target, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    private ColorCodec() {
    }
}
