/*
 * A composition local under the name the text-replace screen reads the theme by. See LocalKeyAdapter.
 */
package unnamed;

public interface CompositionKey extends wu2 {
}
