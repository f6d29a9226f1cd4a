// Stand-in for Compose UI's Brush.
package unnamed;

public abstract class Brush {
    public abstract void applyTo(long size, PaintAdapter paint, float alpha);
}
