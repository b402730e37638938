/*
 * A bound function reference (Kotlin's FunctionReference) under another name compiled screens cast
 * their remembered references to.
 */
package unnamed;

public interface yg5 {
}
