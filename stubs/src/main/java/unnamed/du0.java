// Stand-in for Compose UI's Placeable (du0): e width, f height.
package unnamed;

public abstract class du0 {
    public int e, f;
}
