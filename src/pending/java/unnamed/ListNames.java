/*
 * Holds two identifier visitors for the names getFirst and getLast, created once and returned by
 * first() and last().
 */
package unnamed;

public abstract class ListNames {
   public static final ArgumentVisitor GET_FIRST = ArgumentVisitor.identifier("getFirst");
   public static final ArgumentVisitor GET_LAST = ArgumentVisitor.identifier("getLast");

   public static final ArgumentVisitor first() {
      return GET_FIRST;
   }

   public static final ArgumentVisitor last() {
      return GET_LAST;
   }
}
