/*
 * Immutable pair of int indexes with value equality. Construction checks that start is not
 * negative and end is not below start.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      super();
      this.start = start;
      this.end = end;
      // The checks run after both fields are assigned. A failing check passes its message to
      // i25.a. An empty interval such as (3, 3) passes both checks.
      boolean valid = this.start >= 0;
      if (!valid) {
         i25.a("negative start index");
      }

      valid = this.end >= this.start;
      if (!valid) {
         i25.a("end index greater than start");
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Interval)) {
         return false;
      }
      Interval other = (Interval)o;
      if (start != other.start) {
         return false;
      }
      return end == other.end;
   }

   @Override
   public final int hashCode() {
      int startHash = Integer.hashCode(start) * 31;
      return Integer.hashCode(end) + startHash;
   }

   @Override
   public final String toString() {
      return vt8.h(start, end, "Interval(start=", ", end=", ")");
   }

}
