/*
 * A KeyBase that also exposes a String key through getKey.
 */
package unnamed;

public interface KeyedItem extends KeyBase {
   String getKey();
}
