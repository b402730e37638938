/*
 * The composer's empty slot (Composer.Empty) under the holder name the compiled code compares
 * remembered values with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptySlot {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
