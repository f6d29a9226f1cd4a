/*
 * Packs children with no gaps against the start or the end of the width, mirrored for
 * right-to-left layout. Each child's offset goes into outPositions at the same index as in sizes,
 * so outPositions must be at least as long as sizes. The no-argument constructor always sets type
 * 1, so its instances take the start branch.
 */
package unnamed;

public final class ArrangementStartEnd implements HorizontalArrangement {
   // 0 places children at the end, anything else at the start.
   public final int type;

   public ArrangementStartEnd() {
      this.type = 1;
   }

   @Override
   public final void placeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      int type = this.type;
      LayoutDirection ltr = LayoutDirection.Ltr;
      int index = 0;
      // Example with totalSize 100 and sizes [10, 20]: start LTR gives [0, 10], start RTL [90,
      // 70], end LTR [70, 80], end RTL [20, 0].
      switch (type) {
         case 0:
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
               // Right-to-left end packing walks children from last to first, beginning at 0 and
               // reusing index as the running position.
               for (int reverse = sizes.length - 1; -1 < reverse; reverse--) {
                  int size = sizes[reverse];
                  outPositions[reverse] = index;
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
               int length = sizes.length;
               int consumed = 0;
               for (; index < length; index++) {
                  consumed += sizes[index];
               }

               // If the sizes add up to more than totalSize, the first position is negative and
               // children run past the left edge.
               int position = totalSize - consumed;
               for (int reverse = sizes.length - 1; -1 < reverse; reverse--) {
                  int size = sizes[reverse];
                  outPositions[reverse] = position;
                  position += size;
               }
            }
            return;
      }
   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 0:
            return "Arrangement#End";
         default:
            return "Arrangement#Start";
      }
   }
}
