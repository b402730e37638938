/*
 * Kotlin's Function0 (a function of no arguments) under another name the compiled code casts such a
 * function to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}
