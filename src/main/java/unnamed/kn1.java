/*
 * The composer's empty-slot marker (Composer.Empty) under its short name in the compiled code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class kn1 {
    public static final Object a = Composer.Companion.getEmpty();

    private kn1() {
    }
}
