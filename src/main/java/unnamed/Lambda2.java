/*
 * Kotlin's Function2 (a function of two arguments) under another name the compiled code casts such a
 * function to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
