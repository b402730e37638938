/*
 * Marker interface that adds no members, so any implementing type is simply a Key.
 */
package unnamed;

public interface BaseUiMarker extends Key {
}
