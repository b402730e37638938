/*
 * Pairs a name with an ArrayList of items. Its two constructors also set variant, which decides
 * whether toString returns the name or falls back to Object's form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedItemList {
   // Selects the toString behaviour: 1 for the name-only constructor, 0 otherwise.
   public final int variant;
   public final String name;
   public final ArrayList items;

   /**
    * A null name throws through getClass. The item list starts empty, and the loop over
    * NamedEntries.entries only checks that each entry is non-null.
    */
   public NamedItemList(String name) {
      this.variant = 1;
      name.getClass();
      this.name = name;
      this.items = new ArrayList(0);
      NamedEntry.registry.getClass();
      Iterable entries = NamedEntries.entries();
      new ArrayList();
      for (NamedEntry entry : (Iterable<NamedEntry>)entries) {
         entry.getClass();
      }

   }

   /**
    * The given list is stored as is, so later changes to it show through getItems and getItemList.
    */
   public NamedItemList(String name, ArrayList items) {
      this.variant = 0;
      this.items = items;
      this.name = name;
   }

   public ArrayList getItems() {
      return this.items;
   }

   public List getItemList() {
      return this.items;
   }

   public String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 1:
            return this.name;
         default:
            return super.toString();
      }
   }
}
