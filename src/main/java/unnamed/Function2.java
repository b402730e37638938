/*
 * Kotlin's Function2 under the name the compiled code's own function classes implement: it carries
 * every name the compiled code casts such a function to (TwoArgFunction, BinaryFunction), so a cast to any of them holds.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2, TwoArgFunction, br3, Lambda2, BinaryFunction {
}
