// Stand-in for Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    void placeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
