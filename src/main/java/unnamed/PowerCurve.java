/*
 * Maps a value through a power curve after clamping negatives to 0. Kind 0 takes the exponent-th
 * root and other kinds raise to the exponent, so with exponent 2, kind 0 sends 9 to 3 and kind 1
 * sends 3 to 9.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
   public final int kind;
   public final double exponent;

   @Override
   public final double apply(double value) {
      double cleaned = value < 0.0 ? 0.0 : value;
      switch (this.kind) {
         case 0:
            return Math.pow(cleaned, 1.0 / this.exponent);
         default:
            return Math.pow(cleaned, this.exponent);
      }
   }

   public PowerCurve(double exponent, int kind) {
      this.kind = kind;
      this.exponent = exponent;
   }
}
