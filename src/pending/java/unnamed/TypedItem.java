/*
 * Anything that can report its ItemType through a single getter.
 */
package unnamed;

public interface TypedItem {
    ItemType getType();
}
