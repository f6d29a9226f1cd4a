/*
 * Exposes a density source, a size held as a long and a layout direction.
 */
package unnamed;

public interface LayoutScope {
   DensitySource getDensity();

   long getSize();

   LayoutDirection getLayoutDirection();
}
