/*
 * Wraps an Object array as a BaseList sized to its length; get reads the stored array directly,
 * and EMPTY holds a zero-length one.
 */
package unnamed;

public final class ObjectArrayList extends BaseList {
   public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
   public final Object[] items;

   public ObjectArrayList(Object[] items) {
      super(items.length, 0);
      this.items = items;
   }

   @Override
   public final Object get(int index) {
      return this.items[index];
   }
}
