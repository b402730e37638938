/*
 * The modal sheet's column content (kind 26), in no file: the least its captures imply, the top
 * content, the given content and the bottom content, one under the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class in implements kotlin.jvm.functions.Function3 {
    public final ll1 content;
    public final br3 topContent;
    public final br3 bottomContent;
    public final int kind;

    public in(ll1 content, br3 topContent, br3 bottomContent, int kind) {
        this.content = content;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        topContent.invoke(composer, 0);
        content.invoke(composer, 0);
        bottomContent.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
