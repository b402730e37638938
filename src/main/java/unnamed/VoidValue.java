/*
 * Unit under another holder name compiled lambdas return it by.
 */
package unnamed;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
