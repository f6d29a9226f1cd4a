// Stand-in for Compose foundation's RowColumnParentData: a = weight, b = fill.
package unnamed;

public final class p31 {
    public float a;
    public boolean b = true;
}
