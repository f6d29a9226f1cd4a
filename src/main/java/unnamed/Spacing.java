/*
 * Five shared spacing sizes of 4, 8, 12, 16 and 28, each built through Dimensions.of.
 */
package unnamed;

public abstract class Spacing {
    public static final DimensionValue extraLarge = Dimensions.of(28.0f);
    public static final DimensionValue extraSmall = Dimensions.of(4.0f);
    public static final DimensionValue large = Dimensions.of(16.0f);
    public static final DimensionValue medium = Dimensions.of(12.0f);
    public static final DimensionValue small = Dimensions.of(8.0f);
}
