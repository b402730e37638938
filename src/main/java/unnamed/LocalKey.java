/*
 * A composition local's key under another name the compiled screens declare the keys they consume
 * by (see LocalKeyAdapter).
 */
package unnamed;

public interface LocalKey extends wu2 {
}
