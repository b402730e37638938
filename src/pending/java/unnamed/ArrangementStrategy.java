/*
 * Computes child start positions along one axis, selected by mode: 0 packs from the start, 1 packs
 * against the end, and 2 and any other value depend on layout direction.
 */
package unnamed;

public final class ArrangementStrategy implements Arrangement {
   public final int mode;

   public ArrangementStrategy(int mode) {
      this.mode = mode;
   }

   @Override
   public final String toString() {
      switch(this.mode) {
         case 0: return "";
         case 1: return "";
         case 2: return "";
         default: return "";
      }
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      int mode = this.mode;
      LayoutDirection ltr = LayoutDirection.Ltr;
      int index = 0;
      switch(mode) {
         // Packs from zero: sizes [10,20,30] give 0, 10, 30.
         case 0: {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
         // Packs against the end: totalSize 100 with sizes [10,20,30] leaves 40 free, giving 40,
         // 50, 70.
         case 1: {
            int consumed = 0;
            for (int size : sizes) {
               consumed += size;
            }

            int position = totalSize - consumed;
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
         case 2:
            if (layoutDirection == ltr) {
               int consumed = 0;
               for (int size : sizes) {
                  consumed += size;
               }

               int position = totalSize - consumed;
               int length = sizes.length;
               int outIndex = 0;
               while (index < length) {
                  int size = sizes[index];
                  outPositions[outIndex] = position;
                  position += size;
                  index++;
                  outIndex++;
               }
            } else {
               // In RTL, counting runs from the last child: sizes [10,20,30] give last 0, middle
               // 30, first 50.
               for (int i = sizes.length - 1; -1 < i; i--) {
                  int size = sizes[i];
                  outPositions[i] = index;
                  index += size;
               }
            }

            return;
         default:
            if (layoutDirection == ltr) {
               int length = sizes.length;
               int outIndex = 0;
               int position = 0;
               while (index < length) {
                  int size = sizes[index];
                  outPositions[outIndex] = position;
                  position += size;
                  index++;
                  outIndex++;
               }
            } else {
               // RTL mirror of start packing: totalSize 100 with sizes [10,20,30] starts at 40
               // from the last child, giving last 40, middle 70, first 90.
               int length = sizes.length;
               int consumed = 0;
               for (; index < length; index++) {
                  consumed += sizes[index];
               }

               int position = totalSize - consumed;
               for (int i = sizes.length - 1; -1 < i; i--) {
                  int size = sizes[i];
                  outPositions[i] = position;
                  position += size;
               }
            }

            return;
      }
   }
}
