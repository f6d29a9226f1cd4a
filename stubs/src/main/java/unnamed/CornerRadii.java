// Stand-in for Compose UI's CornerRadius.getX/getY (CornerRadii).
package unnamed;

public abstract class CornerRadii {
    public static float getX(long radius) { return Float.intBitsToFloat((int) (radius >> 32)); }

    public static float getY(long radius) { return Float.intBitsToFloat((int) radius); }
}
