/*
 * A growable array keyed by index, where size counts the slots that have been filled rather than
 * tracking the highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectList extends IndexedStore {
   public Object[] elements;
   public int size;

   public ObjectList() {
      Object[] initial = new Object[20];
      this.elements = initial;
      this.size = 0;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void set(int index, Object element) {
      // A null element throws, so set never writes a null into a slot.
      element.getClass();
      int length = this.elements.length;
      Object[] current;
      // Capacity doubles until it exceeds the index. Starting from 20, setting index 50 grows the
      // array to 40 and then 80 and copies the old elements over.
      if (length <= index) {
         do {
            length *= 2;
         } while (length <= index);

         current = Arrays.copyOf(this.elements, length);
         this.elements = current;
      } else {
         current = this.elements;
      }

      // size rises only when a previously empty slot is filled, so writing index 3 twice counts
      // once.
      if (current[index] == null) {
         ++this.size;
      }

      current[index] = element;
   }

   @Override
   public final Object get(int index) {
      return ArrayUtils.getOrNull(this.elements, index);
   }

   @Override
   public final Iterator iterator() {
      return new ObjectListIterator(this);
   }
}
