/*
 * A composition local as the compiled screens declare the keys they consume; the adapter's consume
 * reads it (see LocalKeyAdapter).
 */
package unnamed;

public interface CompositionLocalKey {
}
