/*
 * Abstract base holding a text string and one reusable int pair that subclasses return from
 * startOf and endOf.
 */
package unnamed;

public abstract class LinePairBase {
   public String text;
   public final int[] pair = new int[2];

   public final int[] pairOf(int s, int e) {
      if (s < 0 || e < 0 || s == e) {
         return null;
      }
      this.pair[0] = s;
      this.pair[1] = e;
      // Each call overwrites and returns the same array, so callers must copy any result they
      // keep; a negative position or equal positions give null.
      return this.pair;
   }

   public abstract int[] startOf(int i);

   public abstract int[] endOf(int i);

   public final String getText() {
      String text = this.text;
      if (text == null) {
         AppUtils.throwUninitializedPropertyAccessException("text");
         throw null;
      }

      return text;
   }
}
