/*
 * Kotlin's Function1 under another name the compiled code casts an action callback to (an
 * editor's, DispatchingThunk 1); every unnamed Function1 is one.
 */
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1 {
}
