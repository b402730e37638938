/*
 * Kotlin's Function1 (a function of one argument) under another name the compiled code casts such a
 * function to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1, nq3 {
}
