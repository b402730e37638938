/*
 * The composer's empty-slot marker (Composer.Empty) under the name the compiled screens compare
 * remembered values with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    public static final Object a = kn1.a;

    private ComposerCompanion() {
    }
}
