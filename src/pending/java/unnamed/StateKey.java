/*
 * Marker interface: a Key subtype that adds no members.
 */
package unnamed;

public interface StateKey extends Key {
}
