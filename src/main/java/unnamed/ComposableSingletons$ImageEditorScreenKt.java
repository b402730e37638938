/*
 * The Kotlin compiler's singletons of the markup editor's screen, as its two-option row reads
 * them: the two buttons' contents, which no file shows (they draw nothing).
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSingletons$ImageEditorScreenKt {
    public static final kotlin.jvm.functions.Function3 firstButtonContent = (scope, composer, changed) -> Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 secondButtonContent = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons$ImageEditorScreenKt() {
    }
}
