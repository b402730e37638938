/*
 * Kotlin's Function0 under the name the compiled code's own function classes implement: it carries
 * every name the compiled code casts such a function to (NoArgFunction, Callback0, ActionCallback, Invokable, NavigationHost, NullaryFunction), so a cast to any of them holds.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0, NoArgFunction, Callback0, ActionCallback, lq3, Action, Invokable, NavigationHost, NullaryFunction, ZeroCallback, Lambda0, NoArgCallback {
}
