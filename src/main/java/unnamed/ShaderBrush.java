/*
 * Paints with a shader made by a subclass, cached and rebuilt only when the draw size changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
   public Shader cachedShader;
   // Packed "unspecified" size, so the shader is created on first use.
   public long cachedSize = 9205357640488583168L;

   @Override
   public final void applyTo(long size, PaintAdapter drawScope, float alpha) {
      Paint paint = (Paint)drawScope.paint;
      Shader shader = this.cachedShader;
      // An empty size clears the cache instead of building a shader, so the paint gets no shader
      // and the next non-empty size rebuilds one.
      if (shader == null || !Sizes.sizeEquals(this.cachedSize, size)) {
         if (Sizes.isEmpty(size)) {
            shader = null;
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
         } else {
            shader = this.createShader(size);
            this.cachedShader = shader;
            this.cachedSize = size;
         }
      }

      // The paint color is reset to BLACK, and the shader and alpha are set only when they differ,
      // which avoids redundant paint updates. Alpha compares the paint's alpha/255 exactly; for
      // example, 255 matches 1.0.
      long currentColor = UtilsKt.colorFromArgb(paint.getColor());
      long black = ColorValue.BLACK;
      if (!ColorValue.colorEquals(currentColor, black)) {
         drawScope.setColor(black);
      }

      if (!EqualityUtils.areEqual((Shader)drawScope.shader, shader)) {
         drawScope.setShader(shader);
      }

      if ((float)paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      drawScope.setAlpha(alpha);
   }

   public abstract Shader createShader(long size);
}
