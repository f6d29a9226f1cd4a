/*
 * Holds one Android Bitmap behind the t5 interface, stored exactly as passed to the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder implements t5 {
   public final Bitmap bitmap;

   public BitmapHolder(Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
