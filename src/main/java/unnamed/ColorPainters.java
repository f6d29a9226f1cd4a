/*
 * Animates a packed color as Compose state through a vector converter remembered per color space.
 */
package unnamed;

public abstract class ColorPainters {
   static {
      DelayKt.defaultSpring(7, null);
   }

   public static final AnimatedState rememberColorPainter(final long color, final AnimationSpec alpha, final String colorFilter, Composer composer) {
      // The converter is rebuilt only when the color space differs from the one seen at the last
      // composition or nothing is remembered yet; otherwise the stored converter is reused.
      boolean changed = composer.changed(ColorValue.colorSpace(color));
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSlots.EMPTY) {
         ColorSpaceInfo colorSpace = ColorValue.colorSpace(color);
         VectorMappers toVector = VectorMappers.COLOR_TO_VECTOR;
         IndexedLambda fromVector = new IndexedLambda(6, colorSpace);
         VectorConverter floatConverter = VectorConverters.FLOAT;
         VectorConverter converter = new VectorConverter(toVector, fromVector);
         composer.updateRememberedValue(converter);
         remembered = converter;
      }

      VectorConverter rememberedConverter = (VectorConverter)remembered;
      return AnimationStates.animateValueAsState(new ColorValue(color), rememberedConverter, alpha, null, colorFilter, composer, 24576, 8);
   }
}
