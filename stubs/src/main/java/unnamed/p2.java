// Stand-in for Material3 AlertDialog's slot paddings: b_2 icon and title, c text.
package unnamed;

public abstract class p2 {
    public static final uq0 b_2 = new uq0(0f, 0f, 0f, 16f);
    public static final uq0 c = new uq0(0f, 0f, 0f, 24f);
}
