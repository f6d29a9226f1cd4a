// Stand-in for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public abstract class Dimensions {
    public static DimensionValue of(float radius) {
        return new DimensionValue(radius);
    }
}
