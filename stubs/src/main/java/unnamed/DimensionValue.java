// Stand-in for Compose foundation's CornerBasedShape: a rounded-corner shape of one radius in dp.
package unnamed;

public final class DimensionValue {
    public final float radius;

    public DimensionValue(float radius) {
        this.radius = radius;
    }
}
