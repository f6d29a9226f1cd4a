/*
 * Wraps a DensityScope and forwards every unit conversion, layout call and layout query to it
 * unchanged, while carrying a parent scope, a LayoutState and an empty map alongside.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope {
   public final ScopeContext scope;
   public final DensityScope density;
   public final LayoutState layoutState;
   public final HashMap map;

   public DelegatingMeasureScope(ScopeContext parentScope, DensityScope density) {
      this.scope = parentScope;
      this.density = density;
      // Each construction invokes the parent's stateFactory once and casts the result; a result of
      // another type throws ClassCastException.
      this.layoutState = (LayoutState)parentScope.stateFactory.invoke();
      this.map = new HashMap();
   }

   @Override
   public final int roundToPx(float value) {
      // Delegates with no rounding or caching of its own; the same holds for every method below.
      return this.density.roundToPx(value);
   }

   @Override
   public final long toSize(long value) {
      return this.density.toSize(value);
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.density.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final long floatToSp(float value) {
      return this.density.floatToSp(value);
   }

   @Override
   public final float toDp(float value) {
      return this.density.toDp(value);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.density.measureLayout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final long dpToSp(float value) {
      return this.density.dpToSp(value);
   }

   @Override
   public final float toPx(float value) {
      return this.density.toPx(value);
   }

   @Override
   public final float spToDp(long value) {
      return this.density.spToDp(value);
   }
}
