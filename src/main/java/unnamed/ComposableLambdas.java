/*
 * rememberComposableLambda under the names the compiled screens call it by (ComposableLambdas.remember,
 * ax6.G): the body, written against the compiled composer, is wrapped in a BodyBlock (or, where it
 * takes a scope, a ScopeBodyBlock) that hands it a ComposerAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static ComposableBlockAdapter remember(int key, Object block, Composer composer) {
        Object body = block instanceof Function3 ? new ScopeBodyBlock((Function3) block) : new BodyBlock((Function2) block);
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, body, ComposerAdapter.real(composer), 0);
        return new ComposableBlockAdapter(lambda);
    }

    private ComposableLambdas() {
    }
}
