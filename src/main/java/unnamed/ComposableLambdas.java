/*
 * rememberComposableLambda under the name the compiled screens call it by: the body, written
 * against the compiled composer, is wrapped in a BodyBlock that hands it a ComposerAdapter; and
 * AnimatedContent under the name the stitch screen calls it by (titleBar).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas {
    public static ComposableBlockAdapter remember(int key, Function2 block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new BodyBlock(block), ComposerAdapter.real(composer), 0);
        return new ComposableBlockAdapter(lambda);
    }

    /** The same under the name the image tool screens call it by, for a body of any arity (see ax6). */
    /** A body with a scope (a button's row content), remembered as ax6.G does. */
    public static ComposableLambda remember(int key, kotlin.jvm.functions.Function3 block, Composer composer) {
        return ax6.G(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ax6.G(key, block, composer);
    }

    /**
     * AnimatedContent with the compiled call's defaults (defaults mask: modifier, transition,
     * alignment and content key left out), as the stitch screen animates its preview by layout.
     */
    public static void titleBar(Object target, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        LibraryCallsKt.AnimatedContentDefaultCall(target, label, (Function4) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** AnimatedContent (titleBar's) under the name ScreenContentLambda4's processing screen frames its content by. */
    public static void contentFrame(Object target, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        titleBar(target, modifier, transitionSpec, contentAlignment, label == null ? "AnimatedContent" : label, contentKey, content, composer, changed, defaults);
    }

    private ComposableLambdas() {
    }
    /** A body with a scope under the name the range slider remembers its thumbs and track by. */
    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function3 block, Composer composer) {
        return ax6.G(key, block, composer);
    }
    /**
     * A ContentLambda body: the markup editor's preview content (variant 13, a scaffold's, taking
     * the padding) as a three-argument body, the others as before.
     */
    public static ComposableBlockAdapter remember(int key, ContentLambda block, Composer composer) {
        if (block.variant == 13) {
            kotlin.jvm.functions.Function3 body = block::invoke;
            return new ComposableBlockAdapter(ax6.G(key, body, composer));
        }
        return remember(key, (Function2) block, composer);
    }
}
