// Stand-in for Compose UI's RoundRect (i31): a..d bounds, e..h corner radii.
package unnamed;

public class i31 {
    public float a, b, c, d;
    public long e, f, g, h;

    public float a() {
        return d - b;
    }

    public float b() {
        return c - a;
    }
}
