/*
 * Single-method interface that supplies a value on demand, typed as Object.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
