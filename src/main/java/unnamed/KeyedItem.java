/*
 * A KeyBase that also exposes a String key through getKey and a display name through getName.
 */
package unnamed;

public interface KeyedItem extends KeyBase {
   String getKey();

   String getName();
}
