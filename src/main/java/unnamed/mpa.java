/*
 * Kotlin's Unit under the short name compiled code reads it by: mpa.a is Unit itself (locals that
 * the compiled code declared with this name hold it as Object).
 */
package unnamed;

import kotlin.Unit;

public final class mpa {
    public static final Object a = Unit.INSTANCE;

    private mpa() {
    }
}
