/*
 * Unit under the holder name the compiled code reads it by.
 */
package unnamed;

import kotlin.Unit;

public final class mpa {
    public static final Unit a = Unit.INSTANCE;

    private mpa() {
    }
}
