/*
 * Defines DEFAULT as 0; the static block also reads CachedRateTracker.FORMATS, which makes that
 * class initialize first.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      int[] formats = CachedRateTracker.FORMATS;
   }
}
