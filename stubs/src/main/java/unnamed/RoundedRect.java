// Stand-in for Compose UI's RoundRect corner radii (RoundedRect).
package unnamed;

public class RoundedRect {
    public long topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
}
