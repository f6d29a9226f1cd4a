// Stand-in for Compose foundation's RoundedCornerShape(dp) factory, under the name SharedUtils gives it.
package unnamed;

public abstract class k31 {
    public static DimensionValue a(float radius) {
        return Dimensions.of(radius);
    }
}
