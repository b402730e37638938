/*
 * Kotlin's Unit under the name compiled lambdas return it by.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
