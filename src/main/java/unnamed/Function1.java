/*
 * Kotlin's Function1 under the name the compiled code's own function classes implement: it carries
 * every name the compiled code casts such a function to (SingleArgFunction, Callback1, UnaryFunction), so a cast to any of them holds.
 */
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1, SingleArgFunction, Callback1, ValueCallback, nq3, Callback, UnaryFunction, ActionHandler, Lambda1 {
}
