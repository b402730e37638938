/*
 * rememberComposableLambda under the name the compiled screens call it by: the body, written
 * against the compiled composer, is wrapped in a BodyBlock that hands it a ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static ComposableBlockAdapter remember(int key, Function2 block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new BodyBlock(block), ComposerAdapter.real(composer), 0);
        return new ComposableBlockAdapter(lambda);
    }

    /** The same under the name the image tool screens call it by, for a body of any arity (see ax6). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ax6.G(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
