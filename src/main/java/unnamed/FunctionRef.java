/*
 * A bound function reference (Kotlin's FunctionReference) under the name compiled screens cast
 * their remembered references to.
 */
package unnamed;

public interface FunctionRef {
}
