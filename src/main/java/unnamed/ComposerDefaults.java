/*
 * The composer's empty-slot marker (Composer.Empty) under the name the compiled screens compare
 * remembered values with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The same marker under its short name. */
    public static final Object a = EMPTY;

    public static final Object Empty = EMPTY;

    /** The same marker under the name ComposeLambdaHost reads. */
    public static final Object emptyValue = EMPTY;

    public static final Object empty = EMPTY;

    /** The same marker under the name ScreenContentLambda3 reads. */
    public static final Object UNSET = EMPTY;

    /** The same marker under the name OutlinedIconsKt reads. */
    public static final Object emptySlot = EMPTY;

    private ComposerDefaults() {
    }
}
