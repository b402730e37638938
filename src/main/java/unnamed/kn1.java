/*
 * The composer's empty slot marker under the holder name the compiled screens read it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class kn1 {
    public static final Object a = Composer.Companion.getEmpty();

    private kn1() {
    }
}
